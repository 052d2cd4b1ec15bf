/*
 * Runs as a suspend task over an ImageStorage. copy rebuilds the task with the same folder name
 * and target for a new continuation. run asks the folder storage to delete the folder named
 * folderName plus "_temp"; for example, "42" gives "42_temp".
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Merged suspend lambdas by kind: 16 deletes the "_temp" folder of an edited product's new images. */
public final class TempFolderDeleteTask extends KindedTask {
    public final String folderName;

    public TempFolderDeleteTask(String folderName, ImageStorage imageStorage, Continuation<Object> completion, int kind) {
        super(imageStorage, completion, kind);
        this.folderName = folderName;
    }

    @Override
    protected KindedTask copy(Continuation<Object> completion) {
        return new TempFolderDeleteTask(folderName, (ImageStorage) target, completion, kind);
    }

    @Override
    protected Object run() {
        return ((FolderStorage) ((ImageStorage) target).folderStorage).deleteFolder(folderName + "_temp");
    }
}
