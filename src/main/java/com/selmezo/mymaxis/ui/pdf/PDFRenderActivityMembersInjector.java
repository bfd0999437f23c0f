package com.selmezo.mymaxis.ui.pdf;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class PDFRenderActivityMembersInjector
    implements dagger.MembersInjector<PDFRenderActivity> {
  public static void injectDatabaseHelper(
      PDFRenderActivity instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectPresenter(
      PDFRenderActivity instance, PDFRenderPresenter pdfRenderPresenter) {
    instance.pdfRenderPresenter = pdfRenderPresenter;
  }
}
