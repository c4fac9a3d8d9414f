/*
 * Runs the application entry point with the text flag and captures its output, then with another
 * flag and expects a dialog showing the same release text.
 */
package lanneno;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class AppReleaseInfoTest {
    @Test
    public void printsTextWithT() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Restoring the stream in the finally block keeps a failing main from leaving later output
        // captured in the buffer.
        System.setOut(new PrintStream(buffer));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(out);
        }
        assertTrue(buffer.toString().contains("Version: TS-3.2.0\nBuild number: 1171\n"));
        assertTrue(buffer.toString().contains("Home: http://www.vendor.example"));
    }

    @Test(timeout = 10000)
    public void opensWindowOtherwise() throws Exception {
        // Runs on its own thread because the modal dialog blocks its caller until closed.
        Thread main = new Thread(() -> {
            try {
                AppReleaseInfo.main(new String[] {"-T"});
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        main.start();
        JDialog dialog = null;
        // Polls every 100 ms until a dialog is showing, and the test timeout bounds this loop.
        while (dialog == null || !dialog.isShowing()) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog) {
                    dialog = (JDialog) window;
                }
            }
        }
        JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
        assertTrue(pane.getMessage().toString().contains("Project: SpiritXDSHL7Srv\nVersion: TS-3.2.0"));
        // Disposing the dialog lets the blocked call return, so the thread should end within the
        // join.
        dialog.dispose();
        main.join(5000);
        assertTrue(!main.isAlive());
    }
}
