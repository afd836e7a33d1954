/*
 * Static wrappers forward single calls or constructors to Android platform APIs, alongside two
 * empty methods; no state is held, so calls may come in any order.
 */
package app.platform;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.text.StaticLayout;
import android.view.View;

public abstract class ApiHelper {
  public static void noOp() {}

  public static Intent registerNotExportedReceiver(
      Context context, BroadcastReceiver receiver, IntentFilter filter) {
    // RECEIVER_NOT_EXPORTED stops the receiver from getting broadcasts sent by other apps; the
    // returned Intent is the current matching sticky broadcast, or null.
    return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
    builder.setJustificationMode(justificationMode);
  }

  public static AudioFocusRequest.Builder newFocusRequestBuilder(int focusGain) {
    return new AudioFocusRequest.Builder(focusGain);
  }

  public static AudioFocusRequest.Builder copyFocusRequestBuilder(AudioFocusRequest focusRequest) {
    // Copying an existing request starts the builder with its settings, so a caller can change one
    // field without rebuilding the rest.
    return new AudioFocusRequest.Builder(focusRequest);
  }

  public static void abandonFocusRequest(AudioManager audioManager, AudioFocusRequest focusRequest) {
    audioManager.abandonAudioFocusRequest(focusRequest);
  }

  public static void setPreferredColorSpace(
      BitmapFactory.Options options, ColorSpace preferredColorSpace) {
    // Only sets the option; it takes effect once these Options are passed to a BitmapFactory
    // decode call.
    options.inPreferredColorSpace = preferredColorSpace;
  }

  public static NotificationChannel createChannel(int importance, String id, String name) {
    // Importance comes first in this wrapper but last in the NotificationChannel constructor, so
    // the arguments are reordered here.
    return new NotificationChannel(id, name, importance);
  }

  public static void idle() {}

  public static void setViewFocusable(int focusable, View view) {
    // Uses the int overload, taking a focusable mode such as View.FOCUSABLE_AUTO rather than a
    // boolean.
    view.setFocusable(focusable);
  }
}
