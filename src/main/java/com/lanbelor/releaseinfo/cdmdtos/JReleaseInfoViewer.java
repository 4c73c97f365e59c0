/*
 * Creates an instance of a given ReleaseInfo subclass, formats its ten values as "Label: value"
 * lines, and shows that text either on standard output or in a read-only text area inside a Swing
 * window.
 */
package com.lanbelor.releaseinfo.cdmdtos;

import com.lanbelor.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Shows the values of a ReleaseInfo class, as text on standard output or in a window.
 */
public class JReleaseInfoViewer {

    private ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> releaseInfoClass) throws Exception {
        // The class needs a no-argument constructor that this code can call; any reflection
        // failure is passed out through the throws clause.
        info = releaseInfoClass.getDeclaredConstructor().newInstance();
    }

    /**
     * The getters are called again on every call, so a null value appears as "null" and the build
     * date uses Date.toString.
     */
    private String getText() {
        return "Project: " + info.getProject() + "\n"
            + "Version: " + info.getVersion() + "\n"
            + "Build number: " + info.getBuildNumber() + "\n"
            + "Build date: " + info.getBuildDate() + "\n"
            + "Build time stamp: " + info.getBuildTimeStamp() + "\n"
            + "Build host: " + info.getBuildHost() + "\n"
            + "Company: " + info.getCompany() + "\n"
            + "Copyright: " + info.getCopyright() + "\n"
            + "Mail: " + info.getMail() + "\n"
            + "Home: " + info.getHome() + "\n";
    }

    public void showText() {
        // Uses print, not println, because the text already ends with a newline.
        System.out.print(getText());
    }

    public void showInfo() {
        // The frame is built later on the event dispatch thread, so this method returns before the
        // window appears.
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame(info.getProject() + " " + info.getVersion());
            JTextArea text = new JTextArea(getText());
            text.setEditable(false);
            frame.add(text);
            // Closing this window ends the whole JVM.
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.pack();
            frame.setVisible(true);
        });
    }

}
