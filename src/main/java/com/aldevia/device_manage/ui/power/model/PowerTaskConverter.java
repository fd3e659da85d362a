package com.aldevia.device_manage.ui.power.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the upload payload from locally stored detail rows.
 */
public class PowerTaskConverter {
    /**
     * Each detail row becomes one EnergyTask keyed by its detailId, carrying the value entered for
     * it.
     */
    public static UpdatePowerTask convertToPowerTask(@NonNull List<PowerTaskDetailEntity> details,String task_id,String record_dt) {
        UpdatePowerTask powerTask = new UpdatePowerTask();
        powerTask.id = task_id;
        powerTask.recordDt = record_dt;

        List<UpdatePowerTask.EnergyTask> energyTasks = new ArrayList<>();
        // An empty list still yields a non-null, empty energyTasks list in the payload.
        if(!details.isEmpty()) {
            for (PowerTaskDetailEntity taskDetailEntity : details) {
                energyTasks.add(new UpdatePowerTask.EnergyTask(taskDetailEntity.getDetailId(), taskDetailEntity.getRecordValue()));
            }
        }
        powerTask.energyTasks = energyTasks;
        return powerTask;
    }
}
