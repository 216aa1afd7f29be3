/*
 * Edits and checks the unix socket settings of MySQL-like data sources. The socket path field is a
 * text editor with a folder chooser, and it stores a default unix socket factory property whenever
 * the value changes and no factory is set. Factory registers that editor under the type id
 * "mysql.socket". Validator reads the data source URL: a "junixsocket.file=" parameter needs the
 * junixsocket-mysql library and a "localSocket=" parameter needs jna-platform. If the driver lacks
 * the needed library, it reports a warning whose fix downloads a stable version of it.
 */
package com.intellij.database.dialects.mysqlbase;

import com.intellij.analysis.AnalysisBundle;
import com.intellij.database.DatabaseBundle;
import com.intellij.database.Dbms;
import com.intellij.database.connection.throwable.info.ErrorInfo;
import com.intellij.database.console.JdbcConsoleRunContext;
import com.intellij.database.dataSource.DataSourceUiUtil;
import com.intellij.database.dataSource.DatabaseDriver;
import com.intellij.database.dataSource.DatabaseDriverClasspathManager;
import com.intellij.database.dataSource.LocalDataSource;
import com.intellij.database.dataSource.artifacts.DatabaseArtifactContext;
import com.intellij.database.dataSource.artifacts.DatabaseArtifactList;
import com.intellij.database.dataSource.artifacts.DatabaseArtifactManager;
import com.intellij.database.dataSource.url.DataInterchange;
import com.intellij.database.dataSource.url.FieldSize;
import com.intellij.database.dataSource.url.ParamEditor;
import com.intellij.database.dataSource.url.TypeDescriptorUi;
import com.intellij.database.dataSource.url.TypesRegistryUi;
import com.intellij.database.dataSource.url.ui.BaseTypeDescriptor;
import com.intellij.database.dataSource.url.ui.ParamEditorBase;
import com.intellij.database.dataSource.url.ui.TextParamEditor;
import com.intellij.database.dataSource.validation.DataSourceProblem;
import com.intellij.database.dataSource.validation.DatabaseConfigValidator;
import com.intellij.database.dataSource.validation.FixWithProgress;
import com.intellij.database.dialects.DatabaseFixFactory;
import com.intellij.database.view.ui.ActualConfigInfoProvider;
import com.intellij.database.view.ui.DatabaseConfigEditor;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.fileChooser.FileChooserDescriptor;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Condition;
import com.intellij.openapi.util.NlsContexts;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.util.Consumer;
import com.intellij.util.containers.ContainerUtil;

import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Socket path field; its text is the socket location, and a change also fills in the socket
 * factory property through fireChanged.
 */
public final class MysqlSocketParamEditor extends TextParamEditor {
  MysqlSocketParamEditor(@NotNull DataInterchange interchange, @NlsContexts.Label @NotNull String caption) {
    super(interchange, caption, FieldSize.LARGE);
    // The arguments allow picking a single folder only, not files or jars; ignored entries are
    // kept visible so a socket directory is never hidden from the chooser.
    FileChooserDescriptor descriptor = new FileChooserDescriptor(false, true, false, false, false, false);
    descriptor.setHideIgnored(false);
    descriptor.setTitle(DatabaseBundle.message("dialog.title.choose.socket.location"));
    addButton(new ParamEditorBase.FMChooseAction(descriptor));
  }

  @Override
  protected void fireChanged() {
    // a socket path needs a unix socket factory; set the default one unless the user chose another
    if (StringUtil.isEmpty(getInterchange().getProperty("socketFactory"))) {
      getInterchange().putProperty("socketFactory", "org.newsclub.net.mysql.AFUNIXDatabaseSocketFactory");
    }
    // The property is written before listeners are notified, so anything reacting to the change
    // already sees the factory.
    super.fireChanged();
  }

  static final class Factory implements TypesRegistryUi.TypeDescriptorUiFactory {
    @Override
    public void createTypeDescriptor(@NotNull Consumer<? super TypeDescriptorUi> consumer) {
      // Any field whose type id is "mysql.socket" gets this editor; the configuration argument is
      // ignored.
      consumer.consume(new BaseTypeDescriptor("mysql.socket") {
        @Override
        protected @NotNull ParamEditor createFieldImpl(@NotNull @NlsContexts.Label String caption,
                                                       @Nullable String configuration,
                                                       @NotNull DataInterchange interchange) {
          return new MysqlSocketParamEditor(interchange, caption);
        }
      });
    }
  }

  /**
   * Warns about MySQL-like data sources whose URL selects a socket connection but whose driver
   * classpath lacks the library that connection needs.
   */
  static final class Validator extends DatabaseConfigValidator<LocalDataSource> {
    public static final String JUS_ARTIFACT = "junixsocket-mysql";
    public static final String JNA_PLATFORM_ARTIFACT = "jna-platform";

    @Override
    public void collectProblems(@NotNull Project project,
                                @NotNull LocalDataSource target,
                                @NotNull Consumer<? super DataSourceProblem> problems,
                                @Nullable ActualConfigInfoProvider actualConfigInfoProvider) {
      // Data sources of any other DBMS produce no problem at all.
      if (!target.getDbms().in(Dbms.MYSQL_LIKE)) return;

      String url = target.getUrl();
      if (url == null) return;

      // Both checks are case-insensitive substring matches on the whole URL. A URL holding both
      // parameters is only checked for junixsocket, because the localSocket branch is an else.
      if (StringUtil.containsIgnoreCase(url, "junixsocket.file=")) {
        suggestDep(project, target, problems, p -> hasJUS(p, project), Validator::findJUS);
      }
      else if (StringUtil.containsIgnoreCase(url, "localSocket=")) {
        suggestDep(project, target, problems, p -> hasJNA(p, project), Validator::findJNA);
      }
    }

    /**
     * Reports nothing when the data source has no driver or the artifact check already passes.
     * Otherwise it always reports a warning, which carries a fix only when a fix factory exists
     * and builds a set-up fix.
     */
    private void suggestDep(@NotNull Project project,
                            @NotNull LocalDataSource target,
                            @NotNull Consumer<? super DataSourceProblem> problems,
                            @NotNull Condition<LocalDataSource> artifactCheck,
                            @NotNull Supplier<DatabaseArtifactList.@Nullable ArtifactVersion> artifact) {
      DatabaseDriver driver = target.getDatabaseDriver();
      if (driver == null) return;
      if (artifactCheck.value(target)) return;
      DatabaseFixFactory fixFactory = DatabaseFixFactory.getInstance();
      // The final false argument and the version supplier are passed unchanged to the factory,
      // which builds the set-up action for the driver.
      ErrorInfo.Fix setUpFix = fixFactory == null ? null : fixFactory.setUpArtifact(driver, DatabaseArtifactContext.Companion.getInstance(project, target), false, artifact);
      FixWithProgress fix = setUpFix == null ? null : new FixWithProgress(setUpFix.getName()) {
        @Override
        public void run(@NotNull ProgressIndicator indicator, @Nullable DatabaseConfigEditor editor) {
          // Applying the fix touches the configuration editor, so it runs on the UI thread, and
          // the progress task waits until it has finished.
          ApplicationManager.getApplication().invokeAndWait(() -> DataSourceUiUtil.applyFix(project, setUpFix, editor));
        }
      };
      // The same fix object goes both into the hyperlink text and into the problem itself; either
      // may be null, and the warning is reported regardless.
      problems.consume(new DataSourceProblem(target, this, DataSourceProblem.Level.WARNING,
                                             new DataSourceProblem.HyperText(
                                               AnalysisBundle.message("notification.title.unix.socket.connection"),
                                               DatabaseBundle.message("notification.content.extra.libraries.required.href.action0.download"),
                                               DatabaseBundle.message("notification.content.extra.libraries.required"),
                                               fix),
                                             fix));
    }

    @Override
    public Class<? extends LocalDataSource> getTargetClass() {
      return LocalDataSource.class;
    }

    private static boolean hasJUS(@NotNull LocalDataSource target, @NotNull Project project) {
      return hasArtifact(target, project, JUS_ARTIFACT);
    }

    private static boolean hasJNA(@NotNull LocalDataSource target, @NotNull Project project) {
      return hasArtifact(target, project, JNA_PLATFORM_ARTIFACT);
    }

    /**
     * First looks for a driver artifact reference whose id equals artifactId exactly. Failing
     * that, it expands the driver's classpath elements into URLs and accepts any URL that merely
     * contains the id, so a jar path such as ".../jna-platform-x.jar" counts as present.
     */
    private static boolean hasArtifact(@NotNull LocalDataSource target, @NotNull Project project, @NotNull String artifactId) {
      DatabaseDriver driver = target.getDatabaseDriver();
      if (driver == null) return false;
      DatabaseDriver.ArtifactRef ref = ContainerUtil.find(driver.getArtifacts(), r -> r.getId().equals(artifactId));
      if (ref != null) return true;
      DatabaseArtifactContext ctx = DatabaseArtifactContext.Companion.getInstance(project, target);
      return JdbcConsoleRunContext
               .expandPackUrls(DatabaseDriverClasspathManager.Companion.getInstance(project).getClasspathElements(driver, ctx), ctx)
               .find(url -> url.contains(artifactId)) != null;
    }

    /**
     * Resolves the "stable" version of the junixsocket artifact from the artifact list; the result
     * may be null.
     */
    private static @Nullable DatabaseArtifactList.ArtifactVersion findJUS() {
      return DatabaseArtifactManager.getArtifacts().resolveVersion(JUS_ARTIFACT, null, "stable", null);
    }

    /**
     * Same lookup for the jna-platform artifact.
     */
    private static @Nullable DatabaseArtifactList.ArtifactVersion findJNA() {
      return DatabaseArtifactManager.getArtifacts().resolveVersion(JNA_PLATFORM_ARTIFACT, null, "stable", null);
    }
  }
}
