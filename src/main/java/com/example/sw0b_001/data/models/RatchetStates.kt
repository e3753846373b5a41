/*
 * Room table storing one byte array per auto-assigned id.
 */
package com.example.sw0b_001.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class RatchetStates(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val value: ByteArray,
)
