/*
 * Builds the object bound to one integer id each time get is called, reading its dependencies from
 * the DatabaseComponent's other providers and modules. Ids 0 to 33 cover formatters, date
 * utilities, DAOs, local storage, image handling, id services, a settings store over a file-backed
 * data store, and a JSON format; any other id throws AssertionError. Id 10 assembles the database
 * as Room's builder does: it fills a DatabaseConfig, loads the generated _Impl class by
 * reflection, then wires its connection manager, invalidation tracker, auto-migration specs, type
 * converters and executors. Any throwable raised inside get leaves it unchanged.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.jalvivia.hateitorrateit.data.db.HateItOrRateItDatabase;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Each instance is fixed to one component and one id, so one class serves every binding through a
 * single switch.
 */
public final class SwitchingProvider implements InstanceProvider {
  /**
   * Source of every provider, module and context the cases read; get only reads from it.
   */
  public final DatabaseComponent container;

  /**
   * Chooses the case in get; values outside 0 to 33 reach the default branch.
   */
  public final int id;

  public SwitchingProvider(DatabaseComponent container, int id) {
    this.container = container;
    this.id = id;
  }

  @Override
  public final Object get() {
    try {
      SqlDriver nativeDriver = null;
      DatabaseComponent component = this.container;
      int id = this.id;
      switch (id) {
        case 0: return new PlainFormatter();
        case 1: return new DisplayFormatter();
        case 2: {
          DateTimeUtils dateTimeUtils = (DateTimeUtils) component.dateTimeUtilsProvider.get();
          EntriesDao entriesDao = (EntriesDao) component.entriesDaoProvider.get();
          SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
          EntriesWorker entriesWorker = (EntriesWorker) component.entriesWorkerProvider.get();
          ConfigurableModule module = new ConfigurableModule(13);
          // The dispatcher comes from IoDispatcherFactory with the component's dispatchers module,
          // not from a provider, as in every case here that needs a BackgroundDispatcher.
          BackgroundDispatcher dispatcher = IoDispatcherFactory.provideIoDispatcher(component.dispatchersModule);
          return new EntriesRepository(dateTimeUtils, entriesDao, settingsStore, entriesWorker, module, dispatcher);
        }
        case 3: {
          // The four formatters are read from four separate providers and passed in this order, so
          // swapping two providers changes which format each DateTimeUtils role uses.
          DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) component.dateTimeFormatterProvider.get();
          DateTimeFormatter dateFormatter = (DateTimeFormatter) component.dateFormatterProvider.get();
          DateTimeFormatter fileNameFormatter = (DateTimeFormatter) component.fileNameFormatterProvider.get();
          DateTimeFormatter isoFormatter = (DateTimeFormatter) component.isoFormatterProvider.get();
          return new DateTimeUtils(dateTimeFormatter, dateFormatter, fileNameFormatter, isoFormatter);
        }
        case 4: {
          return DateTimeFormatter.ISO_DATE_TIME;
        }
        case 5: {
          // Dot-separated year, month and day, with month and day zero-padded to two digits.
          return DateTimeFormatter.ofPattern("yyyy.MM.dd");
        }
        case 6: {
          // Produces text with no colons or spaces: dashes inside the date and time, an underscore
          // between them, and a 24-hour HH field.
          return DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss");
        }
        case 7: {
          // Returns the same constant object as id 4.
          return DateTimeFormatter.ISO_DATE_TIME;
        }
        case 8: {
          LocalStorage storage = (LocalStorage) component.localStorageProvider.get();
          // The DAO is read from the database inside the provided LocalStorage, so it uses
          // whatever database that storage wraps.
          EntriesDao entriesDao = storage.database.entriesDao();
          ProvisionChecks.checkNotNullFromProvides(entriesDao);
          return entriesDao;
        }
        case 9: {
          HateItOrRateItDatabase database = (HateItOrRateItDatabase) component.databaseProvider.get();
          BackgroundDispatcher dispatcher = IoDispatcherFactory.provideIoDispatcher(component.dispatchersModule);
          // Pairs the provided database with an IO dispatcher.
          return new LocalStorage(database, dispatcher);
        }
        case 10: {
          // Builds the database the same way the Room builder does.
          Context context = component.applicationContextModule.context;
          DateTimeConverters converters = (DateTimeConverters) component.dateTimeConvertersProvider.get();
          // The name is a fixed non-blank literal, so this check passes; the failure at the end of
          // this case is reached only for a blank name.
          if (!TextChecks.isBlank("hateitorrateit_release.db")) {
            // Callbacks, excluded start versions, migration versions and auto-migration specs all
            // start empty; the only entry added is the converters object, as the single type
            // converter.
            ArrayList callbacks = new ArrayList<>();
            ArrayList typeConverters = new ArrayList<>();
            MigrationRegistry migrations = new MigrationRegistry(3);
            Set migrationNotRequiredFrom = new LinkedHashSet<>();
            LinkedHashSet migrationVersions = new LinkedHashSet<>();
            ArrayList autoMigrationSpecs = new ArrayList<>();
            TypeToken databaseType = TypeTokens.of(HateItOrRateItDatabase.class);
            typeConverters.add(converters);
            if (!migrationVersions.isEmpty()) {
              Iterator versionIterator = migrationVersions.iterator();
              while (versionIterator.hasNext()) {
                int version = ((Number) versionIterator.next()).intValue();
                if (migrationNotRequiredFrom.contains(version)) {
                  Failures.throwInvalidArgument(TextJoiner.concat("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ",
                      version));
                  return null;
                }
              }
            }
            IndexedCallback openHelperFactory = new IndexedCallback(3);
            // getSystemService can return null or an object of another type, and both are treated
            // as no ActivityManager.
            Object systemService = context.getSystemService("activity");
            ActivityManager activityManager;
            if (systemService instanceof ActivityManager) {
              activityManager = (ActivityManager) systemService;
            } else {
              activityManager = null;
            }
            // Write-ahead logging is used only when an ActivityManager is present and reports a
            // device that is not low-RAM; a missing manager or a low-RAM device gives TRUNCATE.
            DatabaseJournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice() ? DatabaseJournalMode.WRITE_AHEAD_LOGGING
                : DatabaseJournalMode.TRUNCATE;
            BackgroundExecutor transactionExecutor;
            // Queries and transactions start on the same ExecutorPool.ioExecutor; transactions are
            // later wrapped in a SerialTransactionExecutor.
            BackgroundExecutor queryExecutor = transactionExecutor = ExecutorPool.ioExecutor;
            // Arguments are positional; apart from the literals, only the context, name, factory,
            // migrations, callbacks, journal mode, executors, excluded versions, converters and
            // specs built above carry values.
            DatabaseConfig config = new DatabaseConfig(context, "hateitorrateit_release.db", openHelperFactory, migrations, callbacks, false, journalMode, queryExecutor, transactionExecutor, null, true,
                false, migrationNotRequiredFrom, null, null, null, typeConverters, autoMigrationSpecs, false, null, null);
            Class databaseClass = TypeTokenConversions.toJavaClass(databaseType);
            Package databasePackage = databaseClass.getPackage();
            String packageName;
            // A class in the default package has no Package or an empty package name; both give an
            // empty prefix, so the canonical name is used whole.
            if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
              packageName = "";
            }
            // The generated class name drops the package prefix, turns remaining dots of nested
            // classes into underscores and appends _Impl; for example a.b.Outer.Db in package a.b
            // becomes Outer_Db_Impl, loaded as a.b.Outer_Db_Impl.
            String canonicalName = databaseClass.getCanonicalName();
            String simpleName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_');
            String implName = simpleName.concat("_Impl");
            Object instance;
            try {
              // The class is loaded and initialized with the database class's own loader, and its
              // no-argument constructor builds the instance.
              Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                  databaseClass.getClassLoader());
              instance = implClass.getDeclaredConstructor(null).newInstance(null);
            } catch (ClassNotFoundException notFound) {
              String message = "Cannot find implementation for " + databaseClass.getCanonicalName() + ". " + implName
                  + " does not exist. Is Room annotation processor correctly configured?";
              throw new RuntimeException(message, notFound);
            } catch (IllegalAccessException illegalAccess) {
              String message = "Cannot access the constructor " + databaseClass.getCanonicalName();
              throw new RuntimeException(message, illegalAccess);
            } catch (InstantiationException instantiation) {
              String message = "Failed to create an instance of " + databaseClass.getCanonicalName();
              throw new RuntimeException(message, instantiation);
            }
            LocalDatabase database = (LocalDatabase) instance;
            database.configured = true;
            OpenDelegate openDelegate;
            // A database type that does not implement createOpenDelegate signals it with
            // NotImplementedFailure, which is handled the same way as a null delegate.
            try {
              openDelegate = database.createOpenDelegate();
            } catch (NotImplementedFailure notImplemented) {
              openDelegate = null;
            }
            if (openDelegate == null) {
              OpenHelperFactoryCallback openHelperCallback = new OpenHelperFactoryCallback(database);
              FunctionRef transactionRef = new FunctionRef(2, database, TransactionHelpers.class, "compatTransactionCoroutineExecute",
                  "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                  1, 2);
              new ConnectionManager(config, openHelperCallback, transactionRef);
              throw null;
            }
            // Binds compatTransactionCoroutineExecute to this database as the transaction function
            // handed to the connection manager.
            FunctionRef transactionRef = new FunctionRef(2, database, TransactionHelpers.class, "compatTransactionCoroutineExecute",
                "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                1, 3);
            database.connectionManager = new ConnectionManager(config, openDelegate, transactionRef);
            // The invalidation tracker is created only after the connection manager is set on the
            // database.
            database.invalidationTracker = database.createInvalidationTracker();
            // Each auto-migration spec type the database requires is matched against the provided
            // specs, searched from last to first, so when several instances match, the one with
            // the highest index wins; usedSpecs marks each index that matched.
            LinkedHashMap autoMigrationSpecMap = new LinkedHashMap<>();
            Set requiredSpecs = database.getRequiredAutoMigrationSpecs();
            List providedSpecs = config.autoMigrationSpecs;
            int providedCount = providedSpecs.size();
            boolean[] usedSpecs = new boolean[providedCount];
            Iterator specIterator = requiredSpecs.iterator();
            while (true) {
              boolean hasNext = specIterator.hasNext();
              int foundIndex = -1;
              if (!hasNext) {
                break;
              }
              TypeToken specType = (TypeToken) specIterator.next();
              int specIndex = providedSpecs.size() - 1;
              if (specIndex >= 0) {
                while (true) {
                  int nextIndex = specIndex - 1;
                  if (specType.isInstance(providedSpecs.get(specIndex))) {
                    usedSpecs[specIndex] = true;
                    foundIndex = specIndex;
                    break;
                  }
                  if (nextIndex < 0) {
                    break;
                  }
                  specIndex = nextIndex;
                }
              }
              // A required spec type with no matching provided instance is reported with its
              // qualified name.
              if (foundIndex < 0) {
                ErrorMessages.throwWithAffixes(specType.qualifiedName(), ") is missing in the database configuration.",
                    "A required auto migration spec (");
                return null;
              }
              autoMigrationSpecMap.put(specType, providedSpecs.get(foundIndex));
            }
            // Every provided spec must have matched some required type; scanning from the end, the
            // first unmatched index is reported. For example, with two provided specs where only
            // index 0 matched, the check fails at index 1; with no provided specs the scan is
            // skipped.
            int unusedSpecIndex = providedSpecs.size() - 1;
            if (unusedSpecIndex >= 0) {
              while (true) {
                int nextIndex = unusedSpecIndex - 1;
                if (unusedSpecIndex >= providedCount || !usedSpecs[unusedSpecIndex]) {
                  Failures.throwRequirementFailed("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                  return null;
                }
                if (nextIndex < 0) {
                  break;
                }
                unusedSpecIndex = nextIndex;
              }
            }
            Iterator autoMigrationIterator = database.createAutoMigrations(autoMigrationSpecMap).iterator();
            if (!autoMigrationIterator.hasNext()) {
              // Type converters follow the same pattern as specs: for each DAO type, every
              // required converter type is matched against the provided converters from last to
              // first, and the match is stored in database.typeConverters under that converter
              // type.
              LinkedHashMap requiredConverters = database.getRequiredTypeConverters();
              List providedConverters = config.typeConverters;
              boolean[] usedConverters = new boolean[providedConverters.size()];
              for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                TypeToken daoType = (TypeToken) entry.getKey();
                for (TypeToken converterType : (List<TypeToken>) entry.getValue()) {
                  int converterIndex = providedConverters.size() - 1;
                  // The labeled block leaves converterIndex at the matching index when one is
                  // found and sets it to -1 when the search runs out.
                  search: {
                    if (converterIndex >= 0) {
                      while (true) {
                        int nextIndex = converterIndex - 1;
                        if (converterType.isInstance(providedConverters.get(converterIndex))) {
                          usedConverters[converterIndex] = true;
                          break search;
                        }
                        if (nextIndex < 0) {
                          break;
                        }
                        converterIndex = nextIndex;
                      }
                    }
                    converterIndex = -1;
                  }
                  if (converterIndex >= 0) {
                    Object converter = providedConverters.get(converterIndex);
                    database.typeConverters.put(converterType, converter);
                    continue;
                  }
                  // A missing converter is reported with both the converter type and the DAO type
                  // that needs it.
                  ErrorMessages.throwJoined("A required type converter (", converterType.qualifiedName(), ") for ", daoType.qualifiedName(),
                      " is missing in the database configuration.");
                  return null;
                }
              }
              // Any provided converter that no DAO type required is rejected with
              // IllegalArgumentException, scanning from the last index.
              int unusedConverterIndex = providedConverters.size() - 1;
              if (unusedConverterIndex >= 0) {
                while (true) {
                  int nextIndex = unusedConverterIndex - 1;
                  if (!usedConverters[unusedConverterIndex]) {
                    String message = "Unexpected type converter " + providedConverters.get(unusedConverterIndex)
                        + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                    throw new IllegalArgumentException(message);
                  }
                  if (nextIndex < 0) {
                    break;
                  }
                  unusedConverterIndex = nextIndex;
                }
              }
              // Queries run directly on the config's query executor, while transactions go through
              // a SerialTransactionExecutor wrapping the transaction executor.
              database.internalQueryExecutor = config.queryExecutor;
              Executor configTransactionExecutor = config.transactionExecutor;
              database.internalTransactionExecutor = new SerialTransactionExecutor(configTransactionExecutor);
              Executor internalQueryExecutor = database.internalQueryExecutor;
              // Each of these null checks reports the still-unset field by name through
              // LateInit.throwUninitialized before the field is used.
              if (internalQueryExecutor == null) {
                LateInit.throwUninitialized("internalQueryExecutor");
                throw null;
              }
              // The coroutine scope runs on a dispatcher over the query executor with a supervisor
              // job; the transaction context is that scope's context plus a dispatcher over the
              // transaction executor.
              TaskContext scopeContext = (database.coroutineScope = TaskScopes.create(TaskContexts.combine(new ExecutorDispatcher(internalQueryExecutor), SupervisorJobs.create()))).context;
              SerialTransactionExecutor internalTransactionExecutor = database.internalTransactionExecutor;
              if (internalTransactionExecutor == null) {
                LateInit.throwUninitialized("internalTransactionExecutor");
                throw null;
              }
              database.transactionContext = scopeContext.plus(new ExecutorDispatcher(internalTransactionExecutor));
              database.allowMainThreadQueries = config.allowMainThreadQueries;
              ConnectionManager connectionManager = database.connectionManager;
              if (connectionManager == null) {
                LateInit.throwUninitialized("connectionManager");
                throw null;
              }
              // Follows the driver's wrapper chain through getDelegate until a SupportDriver is
              // found; a null driver or a chain ending in something that is neither a
              // SupportDriver nor a DriverWrapper gives null.
              SqlDriver driver = connectionManager.driver;
              unwrapSupport: {
                if (driver != null) {
                  while (true) {
                    if (driver instanceof SupportDriver) {
                      break unwrapSupport;
                    }
                    if (!(driver instanceof DriverWrapper)) {
                      break;
                    }
                    driver = ((DriverWrapper) driver).getDelegate();
                  }
                }
                driver = null;
              }
              SupportDriver supportDriver = (SupportDriver) driver;
              ConnectionManager nativeConnectionManager = database.connectionManager;
              if (nativeConnectionManager == null) {
                LateInit.throwUninitialized("connectionManager");
                throw null;
              }
              // The same walk over the wrapper chain, this time stopping at a NativeDriver.
              SqlDriver candidateDriver = nativeConnectionManager.driver;
              if (candidateDriver != null) {
                while (true) {
                  if (candidateDriver instanceof NativeDriver) {
                    nativeDriver = candidateDriver;
                    break;
                  }
                  if (!(candidateDriver instanceof DriverWrapper)) {
                    break;
                  }
                  candidateDriver = ((DriverWrapper) candidateDriver).getDelegate();
                }
              }
              NativeDriver bundledDriver = (NativeDriver) nativeDriver;
              // The reflected instance is returned as the concrete database type this binding
              // provides.
              return (HateItOrRateItDatabase) database;
            }
            autoMigrationIterator.next();
            ErrorMessages.throwUnsupported();
            return null;
          }
          // Reached only when the database name is blank.
          Failures.throwRequirementFailed("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
          return null;
        }
        case 11: {
          DateTimeUtils dateTimeUtils = (DateTimeUtils) component.dateTimeUtilsProvider.get();
          // The converters format through a DateTimeUtils taken from the component's provider.
          return new DateTimeConverters(dateTimeUtils);
        }
        case 12: {
          Context context = component.applicationContextModule.context;
          // Settings are kept in a data store whose file comes from a producer over the
          // application context.
          DataStoreFileProducer fileProducer = new DataStoreFileProducer(context, 0);
          PoolDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
          IoDispatcher ioDispatcher = IoDispatcher.instance;
          SupervisorJobHandle supervisorJob = SupervisorJobs.create();
          // The store's scope combines the IO dispatcher with a supervisor job.
          TaskScope scope = TaskScopes.create(TaskContexts.combine(ioDispatcher, supervisorJob));
          StoreStorage storage = new StoreStorage(new DeferredCall(23, fileProducer));
          IndexedCallback corruptionHandler = new IndexedCallback(21);
          MigrationSource migrationSource = MigrationSource.instance;
          // The init task list holds a single PendingTask over MigrationSource.
          List initTasks = ListHelpers.singletonList(new PendingTask(migrationSource, null, 17));
          DataStoreCore store = new DataStoreCore(storage, initTasks, corruptionHandler, scope);
          // The core store is wrapped twice before SettingsStore receives it.
          StoreWrapper innerWrapper = new StoreWrapper(store);
          StoreWrapper outerWrapper = new StoreWrapper(innerWrapper);
          return new SettingsStore(outerWrapper);
        }
        case 13: {
          BackgroundDispatcher dispatcher = IoDispatcherFactory.provideIoDispatcher(component.dispatchersModule);
          return new EntriesWorker(dispatcher);
        }
        case 14: {
          DateTimeUtils dateTimeUtils = (DateTimeUtils) component.dateTimeUtilsProvider.get();
          BackgroundDispatcher dispatcher = IoDispatcherFactory.provideIoDispatcher(component.dispatchersModule);
          return new DatedEntriesService(dateTimeUtils, dispatcher);
        }
        case 15: {
          Context context = component.applicationContextModule.context;
          BackgroundDispatcher dispatcher = IoDispatcherFactory.provideIoDispatcher(component.dispatchersModule);
          // Identifier source and file helper come from their providers, so the image storage
          // shares whatever instances those providers return.
          IdentifierSource identifierSource = (IdentifierSource) component.identifierSourceProvider.get();
          FileHelper fileHelper = (FileHelper) component.fileHelperProvider.get();
          return new ImageStorage(context, dispatcher, identifierSource, fileHelper);
        }
        case 16: return new IdentifierSource();
        case 17: {
          Context context = component.applicationContextModule.context;
          return new FileHelper(context);
        }
        case 18: {
          // The records DAO comes from the database inside the provided LocalStorage, the same
          // route as the entries DAO.
          LocalStorage storage = (LocalStorage) component.localStorageProvider.get();
          RecordsDao recordsDao = storage.database.recordsDao();
          ProvisionChecks.checkNotNullFromProvides(recordsDao);
          return recordsDao;
        }
        case 19: return new LabelFormatter();
        case 20: {
          Context context = component.applicationContextModule.context;
          // Besides the context, the file manager draws an ImageProcessor, date utilities and a
          // file helper from providers, plus an IO dispatcher from the factory.
          ImageProcessor imageProcessor = (ImageProcessor) component.imageProcessorProvider.get();
          DateTimeUtils dateTimeUtils = (DateTimeUtils) component.dateTimeUtilsProvider.get();
          BackgroundDispatcher dispatcher = IoDispatcherFactory.provideIoDispatcher(component.dispatchersModule);
          FileHelper fileHelper = (FileHelper) component.fileHelperProvider.get();
          return new ImageFileManager(context, imageProcessor, dateTimeUtils, dispatcher, fileHelper);
        }
        case 21: return new ImageProcessor();
        case 22: {
          BackgroundDispatcher dispatcher = IoDispatcherFactory.provideIoDispatcher(component.dispatchersModule);
          FileHelper fileHelper = (FileHelper) component.fileHelperProvider.get();
          return new ImageCleaner(dispatcher, fileHelper);
        }
        case 23: return new ValueFormatter();
        case 24: {
          // Source and worker come from separate providers, so the coordinator is wired to
          // whatever instances each returns.
          StorageSource storageSource = (StorageSource) component.storageSourceProvider.get();
          StorageWorker storageWorker = (StorageWorker) component.storageWorkerProvider.get();
          return new StorageCoordinator(storageSource, storageWorker);
        }
        case 25: {
          LocalStorage storage = (LocalStorage) component.localStorageProvider.get();
          // The storage source is read from the provided LocalStorage rather than built here.
          StorageSource storageSource = storage.storageSource;
          ProvisionChecks.checkNotNullFromProvides(storageSource);
          return storageSource;
        }
        case 26: {
          BackgroundDispatcher dispatcher = IoDispatcherFactory.provideIoDispatcher(component.dispatchersModule);
          return new StorageWorker(dispatcher);
        }
        case 27: {
          FileHelper fileHelper = (FileHelper) component.fileHelperProvider.get();
          // The cleanup scheduler and the image cleaner it receives each take a file helper from
          // the same provider.
          ImageCleaner imageCleaner = (ImageCleaner) component.imageCleanerProvider.get();
          return new CleanupScheduler(fileHelper, imageCleaner);
        }
        case 28: {
          IdentifierSource identifierSource = (IdentifierSource) component.identifierSourceProvider.get();
          BackgroundDispatcher dispatcher = IoDispatcherFactory.provideIoDispatcher(component.dispatchersModule);
          return new IdWorker(identifierSource, dispatcher);
        }
        case 29: {
          Context context = component.applicationContextModule.context;
          FileHelper fileHelper = (FileHelper) component.fileHelperProvider.get();
          ImageValidator imageValidator = (ImageValidator) component.imageValidatorProvider.get();
          // Case 31 builds an ImageImporter that also takes an ImageFileManager; whether the
          // coordinator and the importer see one instance depends on imageFileManagerProvider.
          ImageFileManager imageFileManager = (ImageFileManager) component.imageFileManagerProvider.get();
          ImageImporter imageImporter = (ImageImporter) component.imageImporterProvider.get();
          return new ImageCoordinator(context, fileHelper, imageValidator, imageFileManager, imageImporter);
        }
        case 30: return new ImageValidator();
        case 31: {
          ImageFileManager imageFileManager = (ImageFileManager) component.imageFileManagerProvider.get();
          Context context = component.applicationContextModule.context;
          FileHelper fileHelper = (FileHelper) component.fileHelperProvider.get();
          BackgroundDispatcher dispatcher = IoDispatcherFactory.provideIoDispatcher(component.dispatchersModule);
          return new ImageImporter(imageFileManager, context, fileHelper, dispatcher);
        }
        case 32: {
          IdWorker idWorker = (IdWorker) component.idWorkerProvider.get();
          // Wraps the worker taken from the component's idWorkerProvider.
          return new IdService(idWorker);
        }
        case 33: {
          // Copies the default JSON format's selected option, enabled flag and module, but sets
          // the first two configuration flags to true.
          JsonCodecFormat defaultFormat = JsonCodecFormat.defaultFormat;
          FormatConfiguration defaults = defaultFormat.configuration;
          FormatOption selectedOption = (FormatOption) defaults.selectedOption;
          ConfigurableModule module = defaultFormat.module;
          boolean enabled = defaults.enabled;
          FormatConfiguration configuration = new FormatConfiguration(true, true, selectedOption, enabled);
          return new ConfiguredJsonFormat(configuration, Objects.requireNonNull(module));
        }

        // Unknown ids fail at once, with the id as the assertion message.
        default: throw new AssertionError(id);
      }
    } catch (Throwable thrown) {
      // Every throwable from any case, checked or unchecked, including the AssertionError above,
      // leaves get unchanged.
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows checked reflection failures without declaring them.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as it is; the
    // RuntimeException return type exists only so callers can write throw before the call.
    throw (T) thrown;
  }
}
