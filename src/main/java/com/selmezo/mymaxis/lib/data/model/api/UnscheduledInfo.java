package com.selmezo.mymaxis.lib.data.model.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The unscheduled-downtime JSON file. The app reads none of its fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UnscheduledInfo {
}
