/*
 * Supplies fixed build and release details through the ReleaseInfo getters, each returning a
 * private static field set when the class loads. A main entry hands this class to a
 * JReleaseInfoViewer to display them.
 */
package lanneno;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    /**
     * Epoch-millisecond value for the Date(long) constructor; it is not derived from
     * buildTimeStamp, so the two can differ.
     */
    private static Date buildDate = new Date(1626881905189L);

    @Override
    public String getProject() {
        return project;
    }

    private static String project = "SpiritXDSHL7Srv";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String buildTimeStamp = "20210721-1738";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String copyright = "Example Vendor Inc.";

    @Override
    public String getMail() {
        return mail;
    }

    private static String mail = "office@vendor.example";

    @Override
    public String getVersion() {
        return version;
    }

    private static String version = "TS-3.2.0";

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String buildRevision = "0";

    @Override
    public String getCompany() {
        return company;
    }

    private static String company = "Example Vendor Inc.";

    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildHost = "jenkins 203.0.113.68";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String buildNumber = "1171";

    @Override
    public String getHome() {
        return home;
    }

    private static String home = "http://www.vendor.example";

    public static void main(String[] args) throws Exception {
        // Only an exact first argument of -t selects showText. No arguments, or any other first
        // argument such as -T, lead to showInfo, and further arguments are ignored.
        if (args.length == 0 || !args[0].equals("-t")) {
            new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
        }
        else {
            new JReleaseInfoViewer(AppReleaseInfo.class).showText();
        }
    }

}
