/*
 * Drives the camera flash as a torch from a boolean state. Turning on opens the camera, sets torch
 * flash mode and starts a preview; turning off or detaching stops and releases it. Holding an open
 * camera is what createValue reports as on.
 */
package it.dessin.app;

import android.content.Context;
import android.hardware.Camera;
import android.view.View;

import it.dessin.free.R;

public class FlashlightNode extends BooleanTransceiver {
    static final String TAG = FlashlightNode.class.getSimpleName();
    /**
     * Null whenever this node holds no camera.
     */
    Camera camera;
    private static final OptionSpec INFO = new OptionSpec(Sounds.tvSound, R.drawable.rm_flashlight_new, R.string.flashlight_node, R.string.flashlight_node_description, 0.888, null);

    @Override
    protected final Object createValue () {
        // Reports on exactly when a camera is held.
        return camera != null;
    }

    @Override
    public final View createView (Context context) {
        return new ToggleImageView(this, context, R.drawable.ind_flashlight_active, R.drawable.ind_flashlight_inactive);
    }

    @Override
    public final OptionSpec getDescriptor () {
        return INFO;
    }

    @Override
    public final void detach () {
        super.detach();
        // Frees the camera when the node is detached, the same as turning off but without changing
        // the value.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public final void setState (Boolean on) {
        if (on) {
            try {
                camera = Camera.open();
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
                camera.startPreview();
                setValue(true);
            } catch (RuntimeException e) {
                // Any kind of error means the camera is not available. A camera opened by this
                // call (the value is still false) is released, so it is not held with the torch off.
                if (camera != null && !Boolean.TRUE.equals(state.value)) {
                    camera.release();
                    camera = null;
                }
            }
        } else {
            // Turning off with no camera held does nothing, so the value only becomes false after
            // a real release.
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
                setValue(false);
            }
        }
    }
}
