/*
 * Runs one of the backup screen's coroutine bodies on BackupImportViewModel, picked by index. Each
 * long operation writes its in-progress state, does the file work in withContext on
 * backupDispatcher and then writes the outcome. runCatching turns any throwable into FAILED. Every
 * write goes through set.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * BackupImportViewModel's suspend work, chosen by index: 17 closes the save picker, 19 imports the
 * selected file with the mode in arg, 20 writes a backup to the uri in arg. Status and messages go
 * to the view model's state; a failure ends in FAILED with its message.
 */
class IndexedSuspendBlock(
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(target: Any?, completion: Continuation<*>?, index: Int) : this(target, null, completion, index)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = target as BackupImportViewModel
        when (index) {
            17 -> vm.set(keepAllBut(7, 8))
            19 -> {
                // The uri is read before the import starts. If no file is selected, requireNotNull
                // throws inside runCatching and the result is FAILED.
                val uri = (vm.viewModelStore.value as BackupImportUiState).selectedFileUri
                vm.set(keepAllBut(3, 4, 14), true, OperationStatus.IN_PROGRESS)
                // A throwable without a message falls back to its toString, so the stored message
                // is never null.
                val (status, message) = runCatching {
                    val count = withContext(vm.backupDispatcher) { vm.importer.importBackup(vm.filePicker.openInput(requireNotNull(uri)), arg as ImportMode) }
                    // For example, three decoded albums give SUCCESS with Imported 3 products.
                    OperationStatus.SUCCESS to "Imported $count products"
                }.getOrElse { OperationStatus.FAILED to (it.message ?: it.toString()) }
                vm.set(keepAllBut(3, 4, 5, 6, 15), false, status, message, true)
            }
            20 -> {
                vm.set(keepAllBut(0, 1, 7), true, OperationStatus.IN_PROGRESS)
                val (status, message) = runCatching {
                    val count = withContext(vm.backupDispatcher) { vm.repository.createBackup(vm.filePicker.openOutput(arg as Uri)) }
                    OperationStatus.SUCCESS to "Backed up $count products"
                }.getOrElse { OperationStatus.FAILED to (it.message ?: it.toString()) }
                vm.set(keepAllBut(0, 1, 2), false, status, message)
            }
        }
    }

    // Fields whose bit is cleared take the values given (both operations share one set of values).
    private fun BackupImportViewModel.set(
        mask: Int, inProgress: Boolean = false, status: OperationStatus? = null, message: String? = null, showResult: Boolean = false,
    ) = viewModelStore.update {
        // update repeats this lambda if another write lands first, so each write starts from the
        // latest state.
        BackupImportUiState.copyWith(
            it as BackupImportUiState, inProgress, status, message, inProgress, status, message, showResult, false, "", false, false, null, mask
        )
    }

    /**
     * Starts from 0x3FFFFF, with all 22 bits set, and clears each given bit. For example,
     * keepAllBut(7, 8) is 0x3FFFFF & ~0x180, which is 0x3FFE7F.
     */
    private fun keepAllBut(vararg bits: Int) = bits.fold(0x3FFFFF) { mask, bit -> mask and (1 shl bit).inv() }
}
