/*
 * Callback that TypeFragment invokes with the video entry tapped in its grid.
 */
package com.obrenia.camera.photo.util;

import com.obrenia.camera.photo.entity.VideoModel;

public interface VideoSelectListener {
    void onVideoSelected(VideoModel video);
}
