/*
 * Plays a video whose URI lives in an ObservableValue, and that value is what the node saves and
 * loads. createView builds a VideoView with a media controller, points it at the current URI,
 * starts it and adds a listener that rewinds on prepare. It also registers an attach-state
 * listener built around a VideoSourceSetter for that view. Listeners added through addListener
 * watch the same holder.
 */
package it.dessin.app;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import it.dessin.free.R;

public class VideoNode extends EngineNode implements ProtoSerializable {
  /**
   * The default is an android.resource URI built from the application package, R's package.
   */
  private final ObservableValue uriHolder = new ObservableValue("android.resource://" 
      + R.class.getPackage().getName() + "/2130837607");

  public VideoNode() {
  }

  /**
   * Replaces the default URI with the given string.
   */
  public VideoNode(String string) {
    setUri(string);
  }

  @Override
  public final String getLabel(Resources res) {
    return res.getString(R.string.video_node);
  }

  public final View createView(Context context) {
    VideoView video = new VideoView(context);
    MediaController mediaController = new MediaController(context);
    // The controller is anchored on the video itself, so its controls are placed relative to that
    // view.
    mediaController.setAnchorView(video);
    video.setMediaController(mediaController);
    video.setOnPreparedListener(new RewindOnPrepareListener(this));
    // The view starts on the current holder value, and plays it once prepared: touches never reach
    // the view, so its media controller can't start it.
    video.setVideoURI(Uri.parse((String) uriHolder.value));
    video.start();

    VideoSourceSetter sourceSetter = new VideoSourceSetter(this, video);
    // The source setter is reached only through this attach-state listener, so its work depends on
    // the view being attached and detached.
    View.OnAttachStateChangeListener attachListener = new VideoAttachListener(this, sourceSetter);
    video.addOnAttachStateChangeListener(attachListener);

    return video;
  }

  @Override
  public final void loadData(ByteString data) 
      throws InvalidProtocolBufferException, SerializationException, ClassNotFoundException {
    // Replaces the default URI with the saved one.
    uriHolder.loadData(data);
  }

  @Override
  public final ByteString serializeData() {
    return uriHolder.serializeData();
  }
  
  public final void addListener(ChangeListener listener) {
    uriHolder.addListener(listener);
  }

  public final void removeListener(ChangeListener listener) {
    uriHolder.removeListener(listener);
  }

  /**
   * createView and serializeData read the same holder, so the new string is what the next view
   * starts on and what gets saved.
   */
  public final void setUri(String string) {
    uriHolder.setValue(string);
  }
}
