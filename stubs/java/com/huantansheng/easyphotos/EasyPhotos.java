// Small working replacement for the photo picker's entry point: album and camera go through the system's intents.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.engine.ImageEngine;

/*
 * How it works (and how a Robolectric test answers the "system"):
 * - start(...) launches the picker intent from the calling activity through its ActivityResultRegistry, so the
 *   calling activity itself starts it: shadowOf(activity).getNextStartedActivityForResult() gives the intent.
 *   - album: Intent.ACTION_PICK with data MediaStore.Images.Media.EXTERNAL_CONTENT_URI (Video for onlyVideo()),
 *     EXTRA_ALLOW_MULTIPLE when setCount(n > 1). Answer with
 *     shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri))
 *     where uri is content://media/... (a row of hoststubs.MediaStoreProvider, whose _data is the real path),
 *     any other content Uri (its bytes are copied into cacheDir/easyphotos/) or file://<path>.
 *     Several items: put them in a ClipData on the result intent.
 *   - camera: MediaStore.ACTION_IMAGE_CAPTURE with EXTRA_OUTPUT = a FileProvider Uri of a new file under
 *     getExternalFilesDir(DIRECTORY_PICTURES) (filesDir if null); AlbumBuilder.getLastCameraFile() names it.
 *     Write the image bytes there, then receiveResult(started.intent, Activity.RESULT_OK, null).
 *   - Any other result code (or an empty result) means cancel.
 * - start(SelectCallback) answers onResult(photos, false) or onCancel(); start(requestCode) calls the calling
 *   activity's onActivityResult(requestCode, RESULT_OK, intent with RESULT_PHOTOS = ArrayList<Photo>)
 *   (RESULT_CANCELED and null data on cancel). Its onActivityResult is first entered with the registry's own
 *   request code (as for any registerForActivityResult launch), then with requestCode.
 * - Between tests call hoststubs.HostTestSupport.resetAfterTest(): FileProvider caches the first test's folders.
 */
public class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, false);
    }

    public static AlbumBuilder createCamera(Activity activity, boolean useWidth) {
        return new AlbumBuilder(activity, true);
    }
}
