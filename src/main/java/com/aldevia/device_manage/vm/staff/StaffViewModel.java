package com.aldevia.device_manage.vm.staff;

import androidx.lifecycle.ViewModel;

/**
 * Empty; the task package has its own StaffViewModel that holds the staff logic.
 */
public class StaffViewModel extends ViewModel {

}
