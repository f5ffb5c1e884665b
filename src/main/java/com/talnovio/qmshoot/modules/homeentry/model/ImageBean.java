/*
 * Mutable image entry holding a URL plus height and width kept as strings. The scene screen reads
 * only url, so the dimensions would need parsing before any numeric use.
 */
package com.talnovio.qmshoot.modules.homeentry.model;

public class ImageBean {

    private String url;
    private String height;
    private String width;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
