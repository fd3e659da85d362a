package com.aldevia.device_manage.widgets.foldview.entity;

/**
 * Marker base of what a fold view controller shows.
 */
public abstract class BaseEntity {
}
