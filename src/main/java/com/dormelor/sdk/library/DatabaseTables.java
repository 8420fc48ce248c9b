/*
 * Lists the table classes in the order a fresh install creates them;
 * DbMigrationUtils.createAllTables walks such a list and reads each class's @Table name.
 */
package com.dormelor.sdk.library;

import com.telbelix.tool.database.local.table.AdNumShowEntry;
import com.telbelix.tool.database.local.table.SearchHistoryEntity;
import com.telbelix.tool.database.local.table.SpecialCollectionEntry;
import com.telbelix.tool.database.local.table.VideoAdLookEntity;
import com.telbelix.tool.database.local.table.VideoCollectionEntry;
import com.telbelix.tool.database.local.table.VideoDownloadEntity;
import com.telbelix.tool.database.local.table.VideoLookHistoryEntry;
import com.telbelix.tool.database.local.table.VideoShareEntry;
import com.telbelix.tool.database.local.table.VideoSkipEntry;
import com.telbelix.tool.database.local.table.VideoStayTimeEntry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Every table of the local database, as a fresh install creates them.
 */
public final class DatabaseTables {
    public static final List<Class<?>> tables = Collections.unmodifiableList(Arrays.asList(
            VideoLookHistoryEntry.class,
            VideoDownloadEntity.class,
            VideoStayTimeEntry.class,
            VideoCollectionEntry.class,
            SpecialCollectionEntry.class,
            VideoShareEntry.class,
            VideoAdLookEntity.class,
            AdNumShowEntry.class,
            VideoSkipEntry.class,
            SearchHistoryEntity.class));

    private DatabaseTables() {
    }
}
