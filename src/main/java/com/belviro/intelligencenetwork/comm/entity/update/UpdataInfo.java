package com.belviro.intelligencenetwork.comm.entity.update;

/**
 * The published version file: newest version, what changed, the oldest version still allowed
 * (below it the update is forced) and where the APK is.
 */
public class UpdataInfo {
    private String version;
    private String description;
    private String minVersion;
    private String url;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
