/*
 * Holds the URI of an image and shows it as a node sized by its bitmap. The URI is kept as a
 * string in an observable value. That value is set by the URI constructor, setUri or loadData, and
 * it alone is serialized. The bitmap and loadTask fields are package-visible, and refreshImageView
 * clears the task and places this node and its neighbours again. Until a bitmap is present, every
 * measurement and drawing uses the shared placeholder.
 */
package it.dessin.app;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.free.R;

public class ImageNode extends EngineNode 
        implements ProtoSerializable, ActivityAware {

    static final String TAG = ImageNode.class.getName();

    /**
     * Shared by every ImageNode and decoded once in the static block from Dessin.instance's
     * resources, so that instance must exist before this class is first used.
     */
    static final Bitmap placeholderBitmap;

    private static final OptionSpec DESCRIPTOR = new OptionSpec(
            Sounds.imageSound, R.drawable.rm_image_new, R.string.image_node,
            R.string.image_node_description, 1.0,
            "http://app.example/help/image-node/");

    static {
        Resources res = Dessin.instance.getResources();
        placeholderBitmap = BitmapFactory.decodeResource(res,
                R.drawable.mona_lisa);
    }

    /**
     * Added to uriState in both constructors before any value is set, so a URI passed to the
     * constructor already reaches it.
     */
    private final ChangeListener uriListener = new ImageLoadCallback(this);

    final EventBus bitmapListeners = new EventBus();
    /**
     * Null until a URI is set; its serialized form is all that serializeData writes for this node.
     */
    private final ObservableValue uriState = new ObservableValue(null);
    /**
     * Null until an image is loaded; getBitmap then falls back to the placeholder.
     */
    Bitmap bitmap;
    BitmapLoadTask loadTask;
    ContentPickerAction activityListener = new ImageMimeProvider(this);

    public ImageNode() {
        uriState.addListener(uriListener);
    }

    public ImageNode(Uri uri) {
        uriState.addListener(uriListener);
        uriState.setValue(uri.toString());
    }

    final Bitmap getBitmap() {
        return bitmap == null ? placeholderBitmap : bitmap;
    }

    @Override
    protected final double getClearance(double angle) {
        // The result is how far a ray from the centre at this angle travels before it leaves the
        // bitmap's rectangle. For each axis, cos or sin over the half size is the inverse of the
        // distance to that edge, and the larger inverse is the edge hit first. Example: for a
        // 200x100 bitmap at angle 0, xRadius is 1/100 and yRadius is 0, giving 100; at a right
        // angle the result is 50.
        double xRadius = (Math.abs(Math.cos(angle)) / (getBitmap().getWidth() / 2));
        double yRadius = (Math.abs(Math.sin(angle)) / (getBitmap().getHeight() / 2));

        return xRadius > yRadius ? 1 / xRadius : 1 / yRadius;
    }

    @Override
    public final String getLabel(Resources res) {
        return res.getString(R.string.image_node);
    }

    @Override
    public final OptionSpec getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final RadialMenu createGestures(Context c, View anchor,
            NodeContainer hostView) {
        return super.createGestures(c, anchor, hostView);
    }

    @Override
    public final View createView(Context c) {
        // The view starts upside down and shrunk to nothing, then turns upright and grows to full
        // size. The overshoot interpolator briefly carries it past full scale.
        ImageHandleView view = new ImageHandleView(this, c);
        view.setImageBitmap(getBitmap());
        view.setAdjustViewBounds(true);
        view.setDrawingCacheEnabled(true);
        view.setRotation(180);
        view.setScaleX(0);
        view.setScaleY(0);
        view.animate()
                .rotation(0)
                .scaleX(1)
                .scaleY(1)
                .setInterpolator(new OvershootInterpolator()).start();

        ImageSwapCallback listener = new ImageSwapCallback(this, view);

        view.addOnAttachStateChangeListener(
                new ImageAttachListener(this, listener));

        return view;
    }

    /**
     * Only the orientation column is asked for, and only the first row is read. The cursor is
     * closed whenever the query returned one.
     */
    static int readOrientation(Context c, Uri uri) {
        // Returns 0 when the query gives no cursor, no rows, no orientation column, or a null
        // orientation.
        int orientation = 0;
        String[] imageFileProjection = { MediaStore.Images.ImageColumns.ORIENTATION };
        Cursor cursor = c.getContentResolver().query(uri, imageFileProjection,
                null, null, null);
        if (cursor != null) {
            int columnIndex = cursor
                    .getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION);
            if (cursor.moveToFirst())
                orientation = columnIndex < 0 || cursor.isNull(columnIndex) ? 0
                        : cursor.getInt(columnIndex);
            cursor.close();
        }
        return orientation;
    }

    /** The picked image's URI (not the node's own dessin: URI, which is getUri). */
    public final Uri getImageUri() {
        // uriState must already hold a value. It is stored as a string, so a new Uri is parsed on
        // every call.
        return Uri.parse((String) uriState.value);
    }

    /**
     * The code the picker result comes back with: the node's id, by which DessinActivity finds
     * this node in engine.nodes.
     */
    final Long getRequestCode() {
        return getId();
    }

    /**
     * Called when a load has finished: the task is done, and the new bitmap's size sets the
     * clearance, so this node and its neighbours are placed again.
     */
    final void refreshImageView() {
        loadTask = null;
        updatePosition();
        for (Connection c : getConnections()) {
            c.getOther(this).updatePosition();
        }
    }

    /**
     * Replaces the URI with the saved one. uriState writes and reads the bytes, so this stays
     * symmetric with serializeData.
     */
    @Override
    public final void loadData(ByteString data) throws InvalidProtocolBufferException,
            SerializationException, ClassNotFoundException {
        uriState.loadData(data);
    }

    @Override
    public final ByteString serializeData() {
        return uriState.serializeData();
    }

    /**
     * Stores the string form, the same way the URI constructor does.
     */
    public final void setUri(Uri uri) {
        uriState.setValue(uri.toString());
    }

    @Override
    public final void onActivityAttached(DessinActivity a) {
        // Passes the activity to the picker action created with this node.
        activityListener.handleActivity(a);
    }
}
