package com.selmezo.mymaxis.lib.injection.module;

import com.selmezo.mymaxis.lib.dao.ShopCategoryAssociatesDao;

import e.b.b_2;
import e.b.d_2;

import javax.annotation.processing.Generated;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ApplicationModule_ProShopCategoryAssociatesDaoFactory implements b_2<ShopCategoryAssociatesDao> {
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
    return d_2.c(
        instance.proShopCategoryAssociatesDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
