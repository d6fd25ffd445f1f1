/*
 * Fills an AddOrEditDriverFragment's navigator and driver error handler after the fragment exists.
 * Two providers are captured in the constructor. injectMembers pulls one value from each and
 * writes it directly into the fragment's field, and the static inject methods perform each
 * assignment on its own. The fields written here must be visible within the package for these
 * direct assignments to compile.
 */
package com.seltevio.penalties.ui.documents.driver;

import com.seltevio.penalties.ui.documents.helpers.DriverErrorHandler;
import com.seltevio.penalties.ui.main.documents.DocumentsNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddOrEditDriverFragment_MembersInjector implements MembersInjector<AddOrEditDriverFragment> {
  private final Provider<DocumentsNavigator> documentsNavigatorProvider;

  private final Provider<DriverErrorHandler> documentErrorHandlerProvider;

  public AddOrEditDriverFragment_MembersInjector(
      Provider<DocumentsNavigator> documentsNavigatorProvider,
      Provider<DriverErrorHandler> documentErrorHandlerProvider) {
    this.documentsNavigatorProvider = documentsNavigatorProvider;
    this.documentErrorHandlerProvider = documentErrorHandlerProvider;
  }

  public static MembersInjector<AddOrEditDriverFragment> create(
      Provider<DocumentsNavigator> documentsNavigatorProvider,
      Provider<DriverErrorHandler> documentErrorHandlerProvider) {
    return new AddOrEditDriverFragment_MembersInjector(documentsNavigatorProvider, documentErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AddOrEditDriverFragment instance) {
    // The navigator is set before the error handler. If the second provider throws, the navigator
    // is already assigned and the handler is not.
    injectDocumentsNavigator(instance, documentsNavigatorProvider.get());
    injectDocumentErrorHandler(instance, documentErrorHandlerProvider.get());
  }

  public static void injectDocumentsNavigator(AddOrEditDriverFragment instance,
      DocumentsNavigator documentsNavigator) {
    instance.documentsNavigator = documentsNavigator;
  }

  public static void injectDocumentErrorHandler(AddOrEditDriverFragment instance,
      DriverErrorHandler documentErrorHandler) {
    instance.documentErrorHandler = documentErrorHandler;
  }
}
