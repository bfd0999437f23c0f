package com.selmezo.mymaxis.ui.pdf;

import com.selmezo.mymaxis.lib.data.local.DatabaseHelper;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class PDFRenderActivityMembersInjector
    implements dagger.MembersInjector<PDFRenderActivity> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<PDFRenderPresenter> pdfRenderPresenterProvider;

  public PDFRenderActivityMembersInjector(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<PDFRenderPresenter> pdfRenderPresenterProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.pdfRenderPresenterProvider = pdfRenderPresenterProvider;
  }

  public static dagger.MembersInjector<PDFRenderActivity> create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<PDFRenderPresenter> pdfRenderPresenterProvider) {
    return new PDFRenderActivityMembersInjector(databaseHelperProvider, pdfRenderPresenterProvider);
  }

  @Override
  public void injectMembers(PDFRenderActivity instance) {
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectPresenter(instance, pdfRenderPresenterProvider.get());
  }

  public static void injectDatabaseHelper(
      PDFRenderActivity instance, DatabaseHelper databaseHelper) {
    instance.mDatabaseHelper = databaseHelper;
  }

  public static void injectPresenter(
      PDFRenderActivity instance, PDFRenderPresenter pdfRenderPresenter) {
    instance.pdfRenderPresenter = pdfRenderPresenter;
  }
}
