/*
 * Holds the state for the backup screen, which covers creating a backup and importing one. A
 * mutable state store is seeded with an initial UI state and exposed read-only as uiState. That
 * state carries references to this view model's handlers, so UI actions call back into this
 * instance: choosing a location or file, closing a picker, choosing an import mode, closing
 * dialogs and creating a backup. The repository, file picker and importer are injected, and create
 * assembles them from a database component.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class BackupImportViewModel extends ViewModelBase {

    public final BackupRepository repository;
    public final FilePicker filePicker;
    public final DataImporter importer;
    public final MutableStateStore viewModelStore;
    public final StateFlow uiState;
    public final TaskDispatcher backupDispatcher = new TaskDispatcher(2);

    public BackupImportViewModel(BackupRepository repository, FilePicker filePicker, DataImporter importer) {
        this.repository = repository;
        this.filePicker = filePicker;
        this.importer = importer;
        // In the initial state both operation statuses are INITIAL, every flag is false and the
        // text is empty. Each handler is passed as a reference naming a method of this class and
        // its JVM descriptor, so the state's callbacks run on this instance.
        this.viewModelStore = StateFactory.create(new BackupImportUiState(false, OperationStatus.INITIAL, null, false, OperationStatus.INITIAL, null, false, false, "", new EventTask(0, this, BackupImportViewModel.class, "selectBackupLocation", "selectBackupLocation()V", 0, 20), new EventTask(0, this, BackupImportViewModel.class, "selectBackupFile", "selectBackupFile()V", 0, 21), false, new EventTask(0, this, BackupImportViewModel.class, "onFilePickerDismissed", "onFilePickerDismissed()V", 0, 22), new OneArgMethodRef(1, this, BackupImportViewModel.class, "onFileSelected", "onFileSelected(Landroid/net/Uri;)V", 0, 18), false, null, new OneArgMethodRef(1, this, BackupImportViewModel.class, "onImportModeSelected",
                "onImportModeSelected(Lcom/example/hateitorrateit/data/backupapi/models/ImportMode;)V", 0, 19), new EventTask(0, this, BackupImportViewModel.class, "onImportModeDialogDismissed", "onImportModeDialogDismissed()V", 0, 23), new EventTask(0, this, BackupImportViewModel.class, "onImportResultDialogDismissed", "onImportResultDialogDismissed()V", 0, 24), new EventTask(0, this, BackupImportViewModel.class, "onShowImportResultDialog", "onShowImportResultDialog()V", 0, 25), new OneArgMethodRef(1, this, BackupImportViewModel.class, "createBackup", "createBackup(Landroid/net/Uri;)V", 0, 20), new EventTask(0, this, BackupImportViewModel.class, "onSaveBackupPickerDismissed", "onSaveBackupPickerDismissed()V", 0, 19)));
        // Observers get a read-only view, so state changes can only go through viewModelStore.
        this.uiState = FlowKt.asStateFlow(this.viewModelStore);
    }

    /** Built from the app's container: backups are named with its file-name date format. */
    public static BackupImportViewModel create(DatabaseComponent component) {
        AppServices services = AppServices.of(component);
        // The repository wrapper and the importer get the same JSON format instance, so backups
        // are written and read with one encoding.
        JsonCodecFormat format = (JsonCodecFormat) component.jsonFormatProvider.get();
        return new BackupImportViewModel(new BackupRepository(services.repository, format), new FilePicker(services.context),
                new DataImporter(services.repository, services.folders, format, (DateTimeFormatter) component.fileNameFormatterProvider.get()));
    }

}
