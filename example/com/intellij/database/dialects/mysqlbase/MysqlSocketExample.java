/*
 * Runs the MySQL socket parameter editor's validator and type factory from the command line. It
 * prints each reported problem after running its fix, then prints the driver's artifacts and the
 * socketFactory property left in the shared interchange.
 */
package com.intellij.database.dialects.mysqlbase;

import com.intellij.database.Dbms;
import com.intellij.database.dataSource.*;
import com.intellij.database.dataSource.url.DataInterchange;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.project.Project;
import java.util.List;

// Plays the IDE: MysqlSocketExample <dbms> <url> <socket path> [driver file...]
public class MysqlSocketExample {
  public static void main(String[] args) {
    DatabaseDriver driver = new DatabaseDriver();
    // Fewer than three arguments make subList throw, and every argument after the third becomes a
    // driver file path.
    driver.getFiles().addAll(List.of(args).subList(3, args.length));
    new MysqlSocketParamEditor.Validator().collectProblems(new Project() {}, new LocalDataSource(Dbms.valueOf(args[0]), args[1], driver), p -> {
      System.out.println(p.level() + ": " + p.text().title() + ": " + p.text().text());
      // Each fix runs at once with an empty indicator and a null editor, so any artifacts it adds
      // show up in the final print.
      p.fix().run(new ProgressIndicator() {}, null);
    }, null);
    DataInterchange interchange = new DataInterchange();
    new MysqlSocketParamEditor.Factory().createTypeDescriptor(d -> {
      // Only the descriptor with id mysql.socket gets a field, and the socket path goes into it.
      if (d.getId().equals("mysql.socket")) d.createField("Socket:", null, interchange).setText(args[2]);
    });
    System.out.println("artifacts: " + driver.getArtifacts() + "\nsocketFactory: " + interchange.getProperty("socketFactory"));
  }
}
