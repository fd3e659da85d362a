/*
 * Declares the Room database over the Project, Space and CollectDevice entities at schema version
 * 1, without schema export. AppDataBase_Impl supplies the concrete class.
 */
package cn.aldevia.ipc.player.second.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import cn.aldevia.ipc.player.second.model.CollectDevice;
import cn.aldevia.ipc.player.second.model.Project;
import cn.aldevia.ipc.player.second.model.Space;

/**
 * The module's own database: projects, spaces of a project, and the devices played or kept as
 * favourites.
 */
@Database(entities = {Project.class, Space.class, CollectDevice.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    // The file name that AppDataBaseHelper passes to Room.databaseBuilder.
    public static final String DB_NAME = "xlink_ipc_player.db";

    public abstract ProjectDao projectDao();

    public abstract SpaceDao spaceDao();

    public abstract DeviceDao deviceDao();
}
