package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.ShopCategoryAssociatesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ApplicationModule_ProShopCategoryAssociatesDaoFactory implements Factory<ShopCategoryAssociatesDao> {
  private final ApplicationModule module;

  public ApplicationModule_ProShopCategoryAssociatesDaoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ShopCategoryAssociatesDao get() {
    return proShopCategoryAssociatesDao(module);
  }

  public static ApplicationModule_ProShopCategoryAssociatesDaoFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProShopCategoryAssociatesDaoFactory(module);
  }

  public static ShopCategoryAssociatesDao proShopCategoryAssociatesDao(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.proShopCategoryAssociatesDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
