// Stand-in for the Aliyun player SDK (com.aliyun.player.source.UrlSource): a source by URL.
package com.aliyun.player.source;

public class UrlSource {

    private String uri;
    private String coverPath;

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public String getCoverPath() {
        return coverPath;
    }
}
