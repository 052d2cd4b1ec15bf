/*
 * Holds the backup and import screen's state as an immutable value. It covers the progress flags,
 * the status and message of each operation, which pickers and dialogs are showing, the chosen
 * file, and the callbacks the screen invokes. copyWith makes the next state. It takes each data
 * field either from the old state or from its argument, depending on the mask bit, and always
 * carries the callbacks over unchanged.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * State of the backup and import screen. copyWith is Kotlin's copy with defaults: a set bit i of
 * mask keeps the field at constructor index i.
 */
public final class BackupImportUiState {
    public final boolean isBackupInProgress;
    /**
     * Status and message of the backup, kept by copyWith bits 1 and 2.
     */
    public final OperationStatus backupStatus;
    public final String backupMessage;
    public final boolean isImportInProgress;
    /**
     * Status and message of the import, kept by bits 4 and 5.
     */
    public final OperationStatus importStatus;
    public final String importMessage;
    public final boolean showImportResultDialog;
    public final boolean showSaveBackupPicker;
    /**
     * Kept by bit 8.
     */
    public final String backupFileName;
    public final Function0 onSelectBackupLocation;
    public final Function0 onSelectBackupFile;
    public final boolean showFilePicker;
    public final Function0 onFilePickerDismissed;
    public final Function1 onFileSelected;
    public final boolean showImportModeDialog;
    public final Uri selectedFileUri;
    public final Function1 onImportModeSelected;
    public final Function0 onImportModeDialogDismissed;
    public final Function0 onImportResultDialogDismissed;
    public final Function0 onShowImportResultDialog;
    public final Function1 onCreateBackup;
    public final Function0 onSaveBackupPickerDismissed;

    public BackupImportUiState(boolean isBackupInProgress, OperationStatus backupStatus, String backupMessage, boolean isImportInProgress, OperationStatus importStatus, String importMessage, boolean showImportResultDialog, boolean showSaveBackupPicker, String backupFileName, Function0 onSelectBackupLocation, Function0 onSelectBackupFile, boolean showFilePicker, Function0 onFilePickerDismissed, Function1 onFileSelected, boolean showImportModeDialog, Uri selectedFileUri, Function1 onImportModeSelected, Function0 onImportModeDialogDismissed, Function0 onImportResultDialogDismissed, Function0 onShowImportResultDialog, Function1 onCreateBackup, Function0 onSaveBackupPickerDismissed) {
        this.isBackupInProgress = isBackupInProgress;
        this.backupStatus = backupStatus;
        this.backupMessage = backupMessage;
        this.isImportInProgress = isImportInProgress;
        this.importStatus = importStatus;
        this.importMessage = importMessage;
        this.showImportResultDialog = showImportResultDialog;
        this.showSaveBackupPicker = showSaveBackupPicker;
        this.backupFileName = backupFileName;
        this.onSelectBackupLocation = onSelectBackupLocation;
        this.onSelectBackupFile = onSelectBackupFile;
        this.showFilePicker = showFilePicker;
        this.onFilePickerDismissed = onFilePickerDismissed;
        this.onFileSelected = onFileSelected;
        this.showImportModeDialog = showImportModeDialog;
        this.selectedFileUri = selectedFileUri;
        this.onImportModeSelected = onImportModeSelected;
        this.onImportModeDialogDismissed = onImportModeDialogDismissed;
        this.onImportResultDialogDismissed = onImportResultDialogDismissed;
        this.onShowImportResultDialog = onShowImportResultDialog;
        this.onCreateBackup = onCreateBackup;
        this.onSaveBackupPickerDismissed = onSaveBackupPickerDismissed;
    }

    /**
     * True when bit number bit is set in mask, which means the old value is kept: keep(5, 2) is
     * true because 5 is binary 101.
     */
    private static boolean keep(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    /**
     * Arguments for kept fields are ignored, so a caller can pass any value in those positions.
     */
    public static BackupImportUiState copyWith(BackupImportUiState s, boolean isBackupInProgress, OperationStatus backupStatus, String backupMessage, boolean isImportInProgress, OperationStatus importStatus, String importMessage, boolean showImportResultDialog, boolean showSaveBackupPicker, String backupFileName, boolean showFilePicker, boolean showImportModeDialog, Uri selectedFileUri, int mask) {
        // Bit indexes follow the constructor order, so bits 9, 10, 12, 13 and 16 to 21 belong to
        // callbacks and have no effect. Example: mask 65534 sets bits 1 to 15 and clears only bit
        // 0, so the result differs from s only in isBackupInProgress. Mask 0 takes every data
        // field from the arguments, nulls included.
        return new BackupImportUiState(keep(mask, 0) ? s.isBackupInProgress : isBackupInProgress, keep(mask, 1) ? s.backupStatus : backupStatus,
                keep(mask, 2) ? s.backupMessage : backupMessage, keep(mask, 3) ? s.isImportInProgress : isImportInProgress,
                keep(mask, 4) ? s.importStatus : importStatus, keep(mask, 5) ? s.importMessage : importMessage,
                keep(mask, 6) ? s.showImportResultDialog : showImportResultDialog, keep(mask, 7) ? s.showSaveBackupPicker : showSaveBackupPicker,
                keep(mask, 8) ? s.backupFileName : backupFileName, s.onSelectBackupLocation, s.onSelectBackupFile,
                keep(mask, 11) ? s.showFilePicker : showFilePicker, s.onFilePickerDismissed, s.onFileSelected,
                keep(mask, 14) ? s.showImportModeDialog : showImportModeDialog, keep(mask, 15) ? s.selectedFileUri : selectedFileUri,
                s.onImportModeSelected, s.onImportModeDialogDismissed, s.onImportResultDialogDismissed, s.onShowImportResultDialog,
                s.onCreateBackup, s.onSaveBackupPickerDismissed);
    }
}
