/*
 * One album row, where number, name, id and cover are all strings. album_name is the only field
 * with a setter, so it alone can change after the object exists.
 */
package com.talnovio.qmshoot.modules.mine.model;

/**
 * List item returned by getMineAlbum() (POST user/album) of RetrofitService.
 */
public class MineAlbumResp {

    private String number;
    private String album_name;
    private String album_id;
    private String cover;

    public String getNumber() {
        return number;
    }

    public String getAlbum_name() {
        return album_name;
    }

    public void setAlbum_name(String album_name) {
        this.album_name = album_name;
    }

    public String getAlbum_id() {
        return album_id;
    }

    public String getCover() {
        return cover;
    }
}
