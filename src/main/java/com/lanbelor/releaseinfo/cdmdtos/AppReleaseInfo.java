/*
 * Supplies fixed build metadata through the ReleaseInfo getters, each returning a private static
 * constant, and a main entry point that hands this class to JReleaseInfoViewer.
 */
package com.lanbelor.releaseinfo.cdmdtos;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo  extends ReleaseInfo {

    /**
     * Build date kept as epoch milliseconds; getBuildDate returns this one shared Date instance,
     * so a caller that mutates it changes the value seen by all later callers.
     */
    private static Date buildDate = new java.util.Date(1623237413446L);
@Override
     public Date getBuildDate() {return buildDate;}

    private static String project = "CDMDTOs";
@Override
     public String getProject() {return project;}

    private static String buildTimeStamp = "2021-06-09T11:10:12Z";
@Override
     public String getBuildTimeStamp() {return buildTimeStamp;}

    private static String copyright = "Example Vendor GmbH.";
@Override
     public String getCopyright() {return copyright;}

    private static String mail = "office@vendor.example";
@Override
     public String getMail() {return mail;}

    private static String version = "4.0.0";
@Override
     public String getVersion() {return version;}

    private static String company = "Example Vendor GmbH.";
@Override
     public String getCompany() {return company;}

    private static String buildHost = "jenkins 203.0.113.68";
@Override
     public String getBuildHost() {return buildHost;}

    private static String buildNumber = "1962";
@Override
     public String getBuildNumber() {return buildNumber;}

    private static String home = "http://www.vendor.example";
@Override
     public String getHome() {return home;}

    /**
     * Only an exact first argument of "-t" selects showText; no arguments or any other first
     * argument go to showInfo, and extra arguments are ignored.
     */
    public static void main(String args[]) throws Exception {
        if (args.length!=0 && args[0].equals("-t")) {
            JReleaseInfoViewer view=new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view=new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }

    }

}
