/*
 * Room DAO interface that declares no queries or other members.
 */
package com.example.sw0b_001.data.dao

import androidx.room.Dao

@Dao
interface RatchetStatesDAO
