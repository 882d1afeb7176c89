package dialogs

/** Makes the dialogs that a launcher screen shows. */
interface DialogCreator
