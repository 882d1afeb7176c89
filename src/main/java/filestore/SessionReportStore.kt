package filestore

import java.io.File

/** The crash reports kept on disk, in [fileStore]'s folders. */
class SessionReportStore(@JvmField val fileStore: FileStore) {
    companion object {
        /** Deletes the files; one that can't be deleted stays. */
        @JvmStatic
        fun deleteFiles(files: List<File>) {
            for (file in files) file.delete()
        }
    }
}
