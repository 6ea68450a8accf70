// Stand-in for the screen-capture library's recorder callback: a class with empty default handlers.
package com.mask.mediaprojectionlibrary.interfaces;

import java.io.File;

public class MediaRecorderCallback {
    public void onSuccess(File file) {
    }

    public void onFail() {
    }
}
