/*
 * Room data-access interface with one insert for gateway server rows; on a conflict the stored row
 * is left as it is and insert returns -1 instead of a new row id.
 */
package com.example.sw0b_001.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.example.sw0b_001.data.models.GatewayServer;

@Dao
public interface GatewayServersDAO {
    @Insert(onConflict = OnConflictStrategy.IGNORE )
    long insert(GatewayServer gatewayServer);
}
