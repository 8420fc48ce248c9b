/*
 * Mutable single-field data holder wrapping a file name string.
 */
package me.genuine.cher.sub.app.contentEntry.suggest

data class SuggestUploadFileEntry(
    var file_name: String
)
