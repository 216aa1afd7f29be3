/*
 * Swing panel base for parameter editors. It shows a caption label, keeps the shared
 * DataInterchange for subclasses, lets callers append buttons, and reports text changes as a
 * "text" property change. FMChooseAction is a "..." button action that opens the file chooser and
 * copies the chosen path into the editor through setText.
 */
package com.intellij.database.dataSource.url.ui;

import com.intellij.database.dataSource.url.DataInterchange;
import com.intellij.database.dataSource.url.ParamEditor;
import com.intellij.openapi.fileChooser.FileChooserDescriptor;
import java.awt.event.ActionEvent;
import javax.swing.*;

public abstract class ParamEditorBase extends JPanel implements ParamEditor {
  private final DataInterchange interchange;

  public ParamEditorBase(DataInterchange interchange, String caption) {
    this.interchange = interchange;
    // The label is added first, so it comes before any field or button a subclass adds.
    add(new JLabel(caption));
  }

  public DataInterchange getInterchange() { return interchange; }
  public void addButton(Action action) { add(new JButton(action)); }
  /**
   * Because the old value is null, Swing never suppresses the event as unchanged, and the new
   * value is the current getText().
   */
  protected void fireChanged() { firePropertyChange("text", null, getText()); }

  public class FMChooseAction extends AbstractAction {
    private final FileChooserDescriptor descriptor;
    public FMChooseAction(FileChooserDescriptor descriptor) { super("..."); this.descriptor = descriptor; }

    @Override
    public void actionPerformed(ActionEvent e) {
      // Only an approved dialog changes the text, so cancelling leaves it as it was.
      if (descriptor.showOpenDialog(ParamEditorBase.this) == JFileChooser.APPROVE_OPTION) setText(descriptor.getSelectedFile().getPath());
    }
  }
}
