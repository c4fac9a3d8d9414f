/*
 * Creates a release-info subclass by reflection and lays out its eleven values as one labelled
 * line each, then prints that text or shows it in a modal dialog.
 */
package lanneno;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

public class JReleaseInfoViewer {
    private final ReleaseInfo info;

    /**
     * The class must be concrete with an accessible no-argument constructor; otherwise
     * construction fails with a ReflectiveOperationException.
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws ReflectiveOperationException {
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    String getText() {
        return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
                + "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
                + "\nBuild date: " + info.getBuildDate() + "\nBuild time stamp: " + info.getBuildTimeStamp()
                + "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail() + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println(getText());
    }

    public void showInfo() {
        // The call blocks until the dialog is closed, and the project name doubles as the dialog
        // title.
        JOptionPane.showMessageDialog(null, getText(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
    }
}
