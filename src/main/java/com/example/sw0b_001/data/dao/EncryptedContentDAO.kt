/*
 * Exposes every EncryptedContent row as a Paging PagingSource, which loads pages on demand rather
 * than the whole table.
 */
package com.example.sw0b_001.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import com.example.sw0b_001.data.models.EncryptedContent

@Dao
interface EncryptedContentDAO {
    @Query("SELECT * FROM EncryptedContent")
    fun getAll(): PagingSource<Int, EncryptedContent>
}
