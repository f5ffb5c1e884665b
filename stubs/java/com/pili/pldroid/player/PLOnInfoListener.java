// Stand-in for Qiniu PLDroidPlayer 2.x (com.pili.pldroid.player.PLOnInfoListener): player events; what 3 is
// "video rendering start".
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    void onInfo(int what, int extra);
}
