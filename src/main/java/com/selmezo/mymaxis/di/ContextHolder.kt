/*
 * Wraps a Context constructor parameter, which it doesn't keep as a property.
 */
package com.selmezo.mymaxis.di

import android.content.Context

class ContextHolder(context: Context)
