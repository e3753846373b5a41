/*
 * Room table of platforms with an auto id and one row per name.
 */
package com.example.sw0b_001.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["name"], unique = true)])
class Platforms {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var name: String? = null
    var description: String? = null
    var logo: Int = 0
    var letter: String? = null
    var type: String? = null

    /**
     * Rows inserted without isSaved get 0, which is read back as false.
     */
    @ColumnInfo(defaultValue = "0")
    var isSaved: Boolean = false
}
