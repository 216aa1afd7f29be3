// IntelliJ Platform stand-in.
package com.intellij.openapi.fileChooser;

import javax.swing.JFileChooser;

public class FileChooserDescriptor extends JFileChooser {
  /**
   * Ignores the jar and multiple-selection flags, which the platform descriptor honors.
   */
  public FileChooserDescriptor(boolean files, boolean folders, boolean jars, boolean jarsAsFiles, boolean jarContents, boolean multiple) {
    setFileSelectionMode(folders ? (files ? FILES_AND_DIRECTORIES : DIRECTORIES_ONLY) : FILES_ONLY);
  }

  public void setHideIgnored(boolean hide) { setFileHidingEnabled(hide); }
  public void setTitle(String title) { setDialogTitle(title); }
}
