package com.aldevia.device_manage.ui.power.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Upload body: the task id, the record date and the list of entered values.
 */
public class UpdatePowerTask {
    public String id;
    @SerializedName("record_dt")
    public String recordDt;
    @SerializedName("energy_task")
    public List<EnergyTask> energyTasks;

    public static class EnergyTask {
        public String id;
        @SerializedName("record_value")
        public double recordValue;

        public EnergyTask(String id, double recordValue) {
            this.id = id;
            this.recordValue = recordValue;
        }
    }
}
