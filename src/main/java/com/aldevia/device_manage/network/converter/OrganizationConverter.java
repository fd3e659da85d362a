package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.network.api.HttpApi;
import com.aldevia.device_manage.ui.ledger.model.OrganizationDbData;

/**
 * Copies an organization from the HTTP API shape into the database model field by field.
 */
public class OrganizationConverter extends EntityConverter<HttpApi.Organization, OrganizationDbData> {

    @Nullable
    @Override
    public OrganizationDbData convert(@NonNull HttpApi.Organization organization) {
        OrganizationDbData data = new OrganizationDbData();
        data.setId(organization.id);
        data.setName(organization.name);
        data.setParentId(organization.parentId);
        data.setProjectId(organization.projectId);
        // The full parent id chain is copied as is, with no rebuilding from parentId.
        data.setFullParentIds(organization.fullParentIds);
        data.setType(organization.type);
        return data;
    }
}
