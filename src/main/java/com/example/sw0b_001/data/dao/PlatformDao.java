/*
 * Room queries over the platforms table. It gives plain lists and counts for synchronous callers,
 * and LiveData lists that Room re-emits when the table changes. It also looks up single rows by
 * type, uri or id, and inserts and deletes rows.
 */
package com.example.sw0b_001.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.sw0b_001.data.models.Platforms;

import java.util.List;

@Dao
public interface PlatformDao {
    @Query("SELECT * FROM platforms")
    List<Platforms> getAllList();

    @Query("SELECT COUNT(*) FROM platforms")
    int count();

    @Query("SELECT * FROM platforms")
    LiveData<List<Platforms>> getAll();

    @Query("SELECT * FROM platforms Where type = :type")
    Platforms getType(String type);

    @Query("SELECT * FROM platforms Where uri = :uri")
    Platforms get(String uri);

    @Query("SELECT * FROM platforms WHERE id = :id")
    Platforms get(long id);

    /**
     * ABORT makes a conflicting single insert throw, unlike insertAll, which silently skips
     * conflicting rows.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(Platforms platform);

    @Delete
    void delete(Platforms platform);

    /**
     * Saved rows are those with status 1; getUnSaved and countSaved split on the same column.
     */
    @Query("SELECT * FROM platforms WHERE status = 1")
    LiveData<List<Platforms>> getSaved();

    @Query("SELECT * FROM platforms WHERE status = 0")
    LiveData<List<Platforms>> getUnSaved();

    @Query("SELECT COUNT(*) FROM platforms WHERE status = 1")
    int countSaved();

    @Query("DELETE FROM platforms")
    void deleteAll();

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<Platforms> platforms);
}
