package com.selmezo.mymaxis.lib.data.model.api.MI;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Payload of the view/micatalogview call. The app reads none of its fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MIObject {
}
