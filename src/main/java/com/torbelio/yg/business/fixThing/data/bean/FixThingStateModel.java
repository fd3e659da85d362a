package com.torbelio.yg.business.fixThing.data.bean;

/**
 * Builds the status filter for the repair list from a tab choice.
 */
public class FixThingStateModel {


	private String status;
	/**
	 * Results are sorted by task_update_time unless changed.
	 */
	private String sort = "task_update_time";
	private Boolean isMy;

	/**
	 * choice is 1 to 4; any other value leaves status and isMy null.
	 */
	public FixThingStateModel(int choice) {
		switch (choice) {
			case 1:
				status = "0,1,2";
				isMy = false;
				break;
			case 2:
				status = "3";
				isMy = false;
				break;
			case 3:
				// Statuses 4 to 9 plus 98 and 99 make up this tab; 3 stands alone in choice 2.
				status = "4,5,6,7,8,9,98,99";
				isMy = false;
				break;
			case 4:
				// Choice 4 joins the status sets of choices 1 to 3 but keeps only the current
				// user's items.
				status = "0,1,2,3,4,5,6,7,8,9,98,99";
				isMy = true;
				break;
		}
	}
}
