/*
 * Plain mutable holder for an app's details: names, developer, version, links, size, description,
 * raw-typed permission list, update time and age rating.
 */
package app;

import java.util.ArrayList;

public final class AppInfo {

    public String appName;
    public String packageName;
    public String developer;
    public String versionName;
    public String privacyUrl;
    public String iconUrl;
    public String downloadUrl;
    public long size;
    public String description;
    public ArrayList permissions;
    public long updateTime;
    public String icpNumber;
    public String suitableAge;

}
