/*
 * Creates, checks and clears the SQLite schema behind a Room database of 36 tables, and hands out
 * one lazily built DAO per interface. createOpenHelper builds a RoomOpenHelper delegate whose
 * createAllTables, dropAllTables and onValidateSchema all walk the same table list in the same
 * order, and clearAllTables and createInvalidationTracker repeat that list. Adding or changing a
 * column means editing the CREATE statement, the matching validation block, and the identity
 * string written into room_master_table and passed to RoomOpenHelper. onOpen stores the opened
 * database and starts the invalidation tracker before any callback runs. The DAO getters share
 * this database instance through double-checked locking on the object itself.
 */
package com.melsatia.express.gas.pedidos.baseDatos;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melsatia.express.gas.pedidos.baseDatos.dao.AlarmasDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.AlarmasDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.CatTanquesDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.CatTanquesDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.CirculoDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.CirculoDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.CirculoSicoGasDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.CirculoSicoGasDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.CodigoSorteoDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.CodigoSorteoDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.CompanioDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.CompanioDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.ContadorMensajeDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.ContadorMensajeDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.FacturarDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.FacturarDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.FacturarSicoGasDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.FacturarSicoGasDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.FormaPagoDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.FormaPagoDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.FugaDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.FugaDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.HistorialFugaDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.HistorialFugaDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.HistorialPedidoDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.HistorialPedidoDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.MetododePagoDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.MetododePagoDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.MotivoCancelacionCatalogoDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.MotivoCancelacionCatalogoDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.MotivoSoporteDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.MotivoSoporteDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.NotificacionesContadorDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.NotificacionesContadorDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.NotificacionesContadorPromocionDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.NotificacionesContadorPromocionDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.NotificacionesHistorialDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.NotificacionesHistorialDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.ObservacionTecnicasDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.ObservacionTecnicasDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.PedidoDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.PedidoDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.PedidoSicoGasDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.PedidoSicoGasDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.RegimenFiscalDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.RegimenFiscalDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.RegistroDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.RegistroDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.SensorAlarmaDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.SensorAlarmaDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.SensorDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.SensorDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.SensorDetalleDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.SensorDetalleDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.SensorDisponiblesDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.SensorDisponiblesDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.SensorRevisionDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.SensorRevisionDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.ServicioDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.ServicioDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.TipoClienteSicoGasDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.TipoClienteSicoGasDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.TokenDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.TokenDao_Impl;
import com.melsatia.express.gas.pedidos.baseDatos.dao.UsoCFDIDao;
import com.melsatia.express.gas.pedidos.baseDatos.dao.UsoCFDIDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class holds one volatile field per DAO interface, 33 in all, while the schema has 36 tables.
 * The constructor of each DAO implementation receives this database, so every DAO reaches SQLite
 * through the open helper built in createOpenHelper and the transactions run by this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBaseGasExpress_Impl extends AppDataBaseGasExpress {
  // Each DAO field stays null until its getter first runs, then holds the one instance for the
  // life of this database object. volatile makes a reference written inside the synchronized block
  // visible to threads that read it on the unlocked fast path. The 32 fields below follow the same
  // rule.
  private volatile CirculoDao _circuloDao;

  private volatile PedidoDao _pedidoDao;

  private volatile FugaDao _fugaDao;

  private volatile RegistroDao _registroDao;

  private volatile MotivoSoporteDao _motivoSoporteDao;

  private volatile MetododePagoDao _metododePagoDao;

  private volatile CatTanquesDao _catTanquesDao;

  private volatile ServicioDao _servicioDao;

  private volatile ObservacionTecnicasDao _observacionTecnicasDao;

  private volatile CompanioDao _companioDao;

  private volatile TokenDao _tokenDao;

  private volatile HistorialPedidoDao _historialPedidoDao;

  private volatile HistorialFugaDao _historialFugaDao;

  // Filled only by MotivoCancelacionCatalogoDao(), which uses the same double-checked pattern as
  // every other getter; replacing the instance from outside that getter would give callers two
  // DAOs over one database.
  private volatile MotivoCancelacionCatalogoDao _motivoCancelacionCatalogoDao;

  private volatile FacturarDao _facturarDao;

  private volatile FormaPagoDao _formaPagoDao;

  private volatile UsoCFDIDao _usoCFDIDao;

  private volatile ContadorMensajeDao _contadorMensajeDao;

  // Reached through facturarSicoGasDao(); like the other fields it is never cleared, so a closed
  // and reopened database object keeps the DAO it built first.
  private volatile FacturarSicoGasDao _facturarSicoGasDao;

  private volatile CirculoSicoGasDao _circuloSicoGasDao;

  private volatile TipoClienteSicoGasDao _tipoClienteSicoGasDao;

  private volatile PedidoSicoGasDao _pedidoSicoGasDao;

  private volatile AlarmasDao _alarmasDao;

  private volatile NotificacionesHistorialDao _notificacionesHistorialDao;

  private volatile NotificacionesContadorDao _notificacionesContadorDao;

  private volatile SensorDao _sensorDao;

  private volatile SensorAlarmaDao _sensorAlarmaDao;

  private volatile SensorDisponiblesDao _sensorDisponiblesDao;

  private volatile SensorDetalleDao _sensorDetalleDao;

  private volatile CodigoSorteoDao _codigoSorteoDao;

  private volatile NotificacionesContadorPromocionDao _notificacionesContadorPromocionDao;

  private volatile RegimenFiscalDao _regimenFiscalDao;

  // The last DAO field; its getter SensorRevisionDao() is the final method of the class.
  private volatile SensorRevisionDao _sensorRevisionDao;

  // Room calls this once while building the database. It wraps the schema logic below in a
  // RoomOpenHelper callback and asks the configured factory for the SupportSQLiteOpenHelper that
  // opens the real file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 31 is the schema version handed to Room. When the file on disk carries a lower version, Room
    // runs migrations from the configuration or, if destructive fallback is allowed, calls
    // dropAllTables and createAllTables. The two strings after the delegate are the identity and
    // legacy hashes that Room compares with room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(31) {
      // Runs on a new or freshly dropped database. Every statement uses IF NOT EXISTS, so running
      // it against a file where some tables already exist adds only the missing ones and leaves
      // existing rows alone. Column lists and constraints here must match onValidateSchema column
      // for column, or a migrated database fails validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Circulo has 25 columns keyed by a caller-supplied id with no AUTOINCREMENT. Only
        // domicilioLat, domicilioLng and imei accept NULL; binding null to any other column, for
        // example alias, fails with a NOT NULL constraint error. A second row with an existing id
        // conflicts with the first, and the outcome depends on the insert strategy of the DAO that
        // writes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Circulo` (`id` INTEGER NOT NULL, `alias` TEXT NOT NULL, `calle` TEXT NOT NULL, `colonia` TEXT NOT NULL, `numero` TEXT NOT NULL, `numeroInt` TEXT NOT NULL, `codigoPostal` INTEGER NOT NULL, `domicilioLat` REAL, `domicilioLng` REAL, `tipoPago` INTEGER NOT NULL, `esPrincipal` INTEGER NOT NULL, `referencia` TEXT NOT NULL, `idServicio` INTEGER NOT NULL, `estado` TEXT NOT NULL, `idestado` INTEGER NOT NULL, `municipio` TEXT NOT NULL, `idmunicipio` INTEGER NOT NULL, `idsesion` TEXT NOT NULL, `idusuario` TEXT NOT NULL, `catTanquesopcion` INTEGER NOT NULL, `numerocontacto` TEXT NOT NULL, `idtarjeta` TEXT NOT NULL, `activoDomicilio` INTEGER NOT NULL, `IdGeoEstados` INTEGER NOT NULL, `imei` TEXT, PRIMARY KEY(`id`))");
        // Fuga is keyed by idTabla, which SQLite assigns with AUTOINCREMENT, so the separate id
        // column is not unique and several rows may share it. Of its 21 columns, domicilioLat,
        // domicilioLng, timeStamp, observaciones, fechaRealizado and fechaCancelada accept NULL;
        // the date-like columns are stored as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Fuga` (`idTabla` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `calle` TEXT NOT NULL, `colonia` TEXT NOT NULL, `numero` TEXT NOT NULL, `codigoPostal` INTEGER NOT NULL, `domicilioLat` REAL, `domicilioLng` REAL, `referencia` TEXT NOT NULL, `estacionario` INTEGER NOT NULL, `identificaFuga` INTEGER NOT NULL, `uriFoto` TEXT NOT NULL, `timeStamp` INTEGER, `idsesion` TEXT NOT NULL, `idStatusPedido` INTEGER NOT NULL, `observaciones` TEXT, `idObservacionesTecnicas` INTEGER NOT NULL, `idCirculo` INTEGER NOT NULL, `fechaRealizado` INTEGER, `IdCompania` INTEGER NOT NULL, `fechaCancelada` INTEGER)");
        // MetodoPago gets its key from AUTOINCREMENT on idtabla, so id here is an ordinary column
        // that may repeat. All seven columns are NOT NULL, so every card field must be bound with
        // a value, even an empty string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MetodoPago` (`idtabla` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `holdername` TEXT NOT NULL, `tipo` TEXT NOT NULL, `idtarjeta` TEXT NOT NULL, `cardnumber` TEXT NOT NULL, `brand` TEXT NOT NULL)");
        // Two-column catalog keyed by an AUTOINCREMENT id; inserting with id 0 or NULL lets SQLite
        // pick the next value above the highest ever used in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MotivoSoporteTecnico` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `motivo` TEXT NOT NULL)");
        // Pedido has 32 columns keyed by a caller-supplied id. cantidad, monto, fechaEnvioInicial,
        // domicilioLat, domicilioLng, observaciones, numerocontacto, fechaSurtido and
        // fechaCancelada accept NULL, while costoTotal and totalAsistencia are REAL NOT NULL.
        // PedidoSicoGas and HistorialPedido start from the same columns, so changes here usually
        // need checking there too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Pedido` (`id` INTEGER NOT NULL, `idServicio` INTEGER NOT NULL, `idCirculo` INTEGER NOT NULL, `idMetodoPago` INTEGER NOT NULL, `nombreRecibe` TEXT NOT NULL, `cantidad` REAL, `costoTotal` REAL NOT NULL, `monto` REAL, `fechaEnvioInicial` INTEGER, `am` INTEGER NOT NULL, `idsesion` TEXT NOT NULL, `calle` TEXT NOT NULL, `colonia` TEXT NOT NULL, `numero` TEXT NOT NULL, `codigoPostal` INTEGER NOT NULL, `domicilioLat` REAL, `domicilioLng` REAL, `folioGas` INTEGER NOT NULL, `idStatusPedido` INTEGER NOT NULL, `observaciones` TEXT, `numerocontacto` TEXT, `asistencia` INTEGER NOT NULL, `totalAsistencia` REAL NOT NULL, `vigenciaAsistencia` INTEGER NOT NULL, `fechaSurtido` INTEGER, `fechaCancelada` INTEGER, `folioVenta` TEXT NOT NULL, `noAutorizacion` TEXT NOT NULL, `idtarjeta` TEXT NOT NULL, `rechazo` INTEGER NOT NULL, `motivoRechazo` TEXT NOT NULL, `disponibleAsistencia` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Two-column catalog with an AUTOINCREMENT id; tipo must be non-null text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Servicio` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tipo` TEXT NOT NULL)");
        // Sesion is keyed by a TEXT id, so the key is not an alias for the rowid and SQLite keeps
        // a hidden rowid beside it. All ten columns are NOT NULL, including the three integer
        // SicoGas fields, so a row cannot be stored until each of them has a value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sesion` (`id` TEXT NOT NULL, `nombre` TEXT NOT NULL, `apellido` TEXT NOT NULL, `correo` TEXT NOT NULL, `telefono` TEXT NOT NULL, `idcliente` TEXT NOT NULL, `acceso` INTEGER NOT NULL, `numeroclienteSicoGas` INTEGER NOT NULL, `tipoUsoServicioSicoGas` INTEGER NOT NULL, `tipoClienteSicoGas` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // SoporteTecnico has ten columns keyed by a caller-supplied id; only domicilioLat,
        // domicilioLng and observaciones accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoporteTecnico` (`id` INTEGER NOT NULL, `calle` TEXT NOT NULL, `colonia` TEXT NOT NULL, `numero` TEXT NOT NULL, `codigoPostal` INTEGER NOT NULL, `domicilioLat` REAL, `domicilioLng` REAL, `estacionario` INTEGER NOT NULL, `idsesion` TEXT NOT NULL, `observaciones` TEXT, PRIMARY KEY(`id`))");
        // Three-column table with an AUTOINCREMENT id; servicio and telefono are both required
        // text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TelefonosEmergencia` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `servicio` TEXT NOT NULL, `telefono` TEXT NOT NULL)");
        // Background has ten columns and an AUTOINCREMENT id. Here cantidad is INTEGER rather than
        // the REAL used in Pedido, and idsesion is INTEGER rather than the TEXT used by Circulo,
        // Fuga and Pedido, so values copied between those tables change storage class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Background` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `calle` TEXT NOT NULL, `colonia` TEXT NOT NULL, `numero` TEXT NOT NULL, `codigoPostal` INTEGER NOT NULL, `domicilioLat` REAL, `domicilioLng` REAL, `estacionario` INTEGER NOT NULL, `cantidad` INTEGER NOT NULL, `idsesion` INTEGER NOT NULL)");
        // Four-column catalog with an AUTOINCREMENT id; capacidad and idservicio are required
        // integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CatTanques` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tipo` TEXT NOT NULL, `capacidad` INTEGER NOT NULL, `idservicio` INTEGER NOT NULL)");
        // Three-column catalog with an AUTOINCREMENT id; idTipoInstalacion is required, so each
        // motivo row carries an installation type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ObservacionesTecnicas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `motivo` TEXT NOT NULL, `idTipoInstalacion` INTEGER NOT NULL)");
        // Compania has 17 columns keyed by a caller-supplied id and none of them accepts NULL.
        // precioKilo, precioLitro, asistenciaEstacionario and asistenciaCilindro are REAL, so they
        // keep fractional values, while horaInicial and horaFinal are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Compania` (`id` INTEGER NOT NULL, `compania` TEXT NOT NULL, `planta` TEXT NOT NULL, `idTurno` INTEGER NOT NULL, `horaInicial` INTEGER NOT NULL, `horaFinal` INTEGER NOT NULL, `serverApp` TEXT NOT NULL, `precioKilo` REAL NOT NULL, `precioLitro` REAL NOT NULL, `ruta` TEXT NOT NULL, `error` INTEGER NOT NULL, `telefonoPedido` TEXT NOT NULL, `telefonoFuga` TEXT NOT NULL, `byteServicio` INTEGER NOT NULL, `asistenciaEstacionario` REAL NOT NULL, `asistenciaCilindro` REAL NOT NULL, `disponibleAsistencia` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Two columns: an AUTOINCREMENT id and a required idtoken text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Token` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idtoken` TEXT NOT NULL)");
        // HistorialPedido has 37 columns keyed by a caller-supplied id. It shares the first 28
        // columns of Pedido, then replaces idtarjeta, rechazo and motivoRechazo with noTarjeta,
        // estatusFactura, folioFactura, serieFactura, idRFC, telefonoRFC, razonRFC and
        // tipoSincrozicacion, and ends with disponibleAsistencia. Of the new columns,
        // folioFactura, serieFactura, telefonoRFC and razonRFC accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistorialPedido` (`id` INTEGER NOT NULL, `idServicio` INTEGER NOT NULL, `idCirculo` INTEGER NOT NULL, `idMetodoPago` INTEGER NOT NULL, `nombreRecibe` TEXT NOT NULL, `cantidad` REAL, `costoTotal` REAL NOT NULL, `monto` REAL, `fechaEnvioInicial` INTEGER, `am` INTEGER NOT NULL, `idsesion` TEXT NOT NULL, `calle` TEXT NOT NULL, `colonia` TEXT NOT NULL, `numero` TEXT NOT NULL, `codigoPostal` INTEGER NOT NULL, `domicilioLat` REAL, `domicilioLng` REAL, `folioGas` INTEGER NOT NULL, `idStatusPedido` INTEGER NOT NULL, `observaciones` TEXT, `numerocontacto` TEXT, `asistencia` INTEGER NOT NULL, `totalAsistencia` REAL NOT NULL, `vigenciaAsistencia` INTEGER NOT NULL, `fechaSurtido` INTEGER, `fechaCancelada` INTEGER, `folioVenta` TEXT NOT NULL, `noAutorizacion` TEXT NOT NULL, `noTarjeta` TEXT NOT NULL, `estatusFactura` INTEGER NOT NULL, `folioFactura` TEXT, `serieFactura` TEXT, `idRFC` INTEGER NOT NULL, `telefonoRFC` TEXT, `razonRFC` TEXT, `tipoSincrozicacion` INTEGER NOT NULL, `disponibleAsistencia` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // HistorialFuga repeats Fuga exactly: 21 columns, the same order, types, nullability and
        // AUTOINCREMENT idTabla, so an INSERT ... SELECT between the two lines up column for
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistorialFuga` (`idTabla` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `calle` TEXT NOT NULL, `colonia` TEXT NOT NULL, `numero` TEXT NOT NULL, `codigoPostal` INTEGER NOT NULL, `domicilioLat` REAL, `domicilioLng` REAL, `referencia` TEXT NOT NULL, `estacionario` INTEGER NOT NULL, `identificaFuga` INTEGER NOT NULL, `uriFoto` TEXT NOT NULL, `timeStamp` INTEGER, `idsesion` TEXT NOT NULL, `idStatusPedido` INTEGER NOT NULL, `observaciones` TEXT, `idObservacionesTecnicas` INTEGER NOT NULL, `idCirculo` INTEGER NOT NULL, `fechaRealizado` INTEGER, `IdCompania` INTEGER NOT NULL, `fechaCancelada` INTEGER)");
        // Both columns accept NULL, including the INTEGER primary key. Because a single INTEGER
        // PRIMARY KEY aliases the rowid, inserting NULL for id makes SQLite assign the next rowid
        // instead of storing NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MotivoCancelacionCatalogo` (`id` INTEGER, `motivo` TEXT, PRIMARY KEY(`id`))");
        // Facturar has 21 columns keyed by a caller-supplied id. Only id, idestado and activoRFC
        // are NOT NULL; every other field, including cp, is nullable TEXT, so a partly filled
        // billing record can be saved.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Facturar` (`id` INTEGER NOT NULL, `nombre` TEXT, `paterno` TEXT, `materno` TEXT, `rfc` TEXT, `email` TEXT, `cfdi` TEXT, `pago` TEXT, `calle` TEXT, `numero` TEXT, `interior` TEXT, `colonia` TEXT, `cp` TEXT, `ciudad` TEXT, `estado` TEXT, `idestado` INTEGER NOT NULL, `formadepagoId` TEXT, `usocfdiId` TEXT, `activoRFC` INTEGER NOT NULL, `regimenfiscalId` TEXT, `regimenfiscal` TEXT, PRIMARY KEY(`id`))");
        // FormaPago declares its AUTOINCREMENT key without NOT NULL, which is why its validation
        // entry marks idtabla notNull false; both text columns accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FormaPago` (`idtabla` INTEGER PRIMARY KEY AUTOINCREMENT, `idformapago` TEXT, `descripcion` TEXT)");
        // Same shape as FormaPago plus a required tipocfdi integer; idtabla is AUTOINCREMENT and
        // nullable in the declaration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UsoCFDI` (`idtabla` INTEGER PRIMARY KEY AUTOINCREMENT, `idUsoCFDI` TEXT, `descripcion` TEXT, `tipocfdi` INTEGER NOT NULL)");
        // Three columns: an AUTOINCREMENT id, a required contador and a nullable INTEGER fecha.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContadorMensaje` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contador` INTEGER NOT NULL, `fecha` INTEGER)");
        // FacturarSicoGas is Facturar with a required tipoSincronizacion integer inserted between
        // activoRFC and regimenfiscalId, giving 22 columns; every other column keeps the Facturar
        // nullability.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FacturarSicoGas` (`id` INTEGER NOT NULL, `nombre` TEXT, `paterno` TEXT, `materno` TEXT, `rfc` TEXT, `email` TEXT, `cfdi` TEXT, `pago` TEXT, `calle` TEXT, `numero` TEXT, `interior` TEXT, `colonia` TEXT, `cp` TEXT, `ciudad` TEXT, `estado` TEXT, `idestado` INTEGER NOT NULL, `formadepagoId` TEXT, `usocfdiId` TEXT, `activoRFC` INTEGER NOT NULL, `tipoSincronizacion` INTEGER NOT NULL, `regimenfiscalId` TEXT, `regimenfiscal` TEXT, PRIMARY KEY(`id`))");
        // CirculoSicoGas has 30 columns: the 25 of Circulo plus tipoSincronizacion, compania,
        // planta, ruta and numeroTanque, with imei still last. Unlike Circulo, numerocontacto
        // accepts NULL here, and compania, planta and ruta are nullable while tipoSincronizacion
        // and numeroTanque are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CirculoSicoGas` (`id` INTEGER NOT NULL, `alias` TEXT NOT NULL, `calle` TEXT NOT NULL, `colonia` TEXT NOT NULL, `numero` TEXT NOT NULL, `numeroInt` TEXT NOT NULL, `codigoPostal` INTEGER NOT NULL, `domicilioLat` REAL, `domicilioLng` REAL, `tipoPago` INTEGER NOT NULL, `esPrincipal` INTEGER NOT NULL, `referencia` TEXT NOT NULL, `idServicio` INTEGER NOT NULL, `estado` TEXT NOT NULL, `idestado` INTEGER NOT NULL, `municipio` TEXT NOT NULL, `idmunicipio` INTEGER NOT NULL, `idsesion` TEXT NOT NULL, `idusuario` TEXT NOT NULL, `catTanquesopcion` INTEGER NOT NULL, `numerocontacto` TEXT, `idtarjeta` TEXT NOT NULL, `activoDomicilio` INTEGER NOT NULL, `IdGeoEstados` INTEGER NOT NULL, `tipoSincronizacion` INTEGER NOT NULL, `compania` TEXT, `planta` TEXT, `ruta` TEXT, `numeroTanque` INTEGER NOT NULL, `imei` TEXT, PRIMARY KEY(`id`))");
        // Three columns keyed by a caller-supplied id; descripcion and tipocliente are both
        // required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TipoClienteSicoGas` (`id` INTEGER NOT NULL, `descripcion` TEXT NOT NULL, `tipocliente` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // PedidoSicoGas has 33 columns: the 32 of Pedido with a required tipoSincronizacion placed
        // before disponibleAsistencia. nombreRecibe accepts NULL here although Pedido declares it
        // NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PedidoSicoGas` (`id` INTEGER NOT NULL, `idServicio` INTEGER NOT NULL, `idCirculo` INTEGER NOT NULL, `idMetodoPago` INTEGER NOT NULL, `nombreRecibe` TEXT, `cantidad` REAL, `costoTotal` REAL NOT NULL, `monto` REAL, `fechaEnvioInicial` INTEGER, `am` INTEGER NOT NULL, `idsesion` TEXT NOT NULL, `calle` TEXT NOT NULL, `colonia` TEXT NOT NULL, `numero` TEXT NOT NULL, `codigoPostal` INTEGER NOT NULL, `domicilioLat` REAL, `domicilioLng` REAL, `folioGas` INTEGER NOT NULL, `idStatusPedido` INTEGER NOT NULL, `observaciones` TEXT, `numerocontacto` TEXT, `asistencia` INTEGER NOT NULL, `totalAsistencia` REAL NOT NULL, `vigenciaAsistencia` INTEGER NOT NULL, `fechaSurtido` INTEGER, `fechaCancelada` INTEGER, `folioVenta` TEXT NOT NULL, `noAutorizacion` TEXT NOT NULL, `idtarjeta` TEXT NOT NULL, `rechazo` INTEGER NOT NULL, `motivoRechazo` TEXT NOT NULL, `tipoSincronizacion` INTEGER NOT NULL, `disponibleAsistencia` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Alarmas has ten columns keyed by a caller-supplied id. idDomicilio and idDomicilioPerf
        // are the only nullable columns, and fechaSiguiente is stored as TEXT rather than INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Alarmas` (`id` INTEGER NOT NULL, `idUsuario` TEXT NOT NULL, `idDomicilio` INTEGER, `idDomicilioPerf` INTEGER, `idDia` INTEGER NOT NULL, `idIntervalo` INTEGER NOT NULL, `idTurno` INTEGER NOT NULL, `fechaSiguiente` TEXT NOT NULL, `enviarCorreo` INTEGER NOT NULL, `activa` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // NotificacionesHistorial has eight columns with an AUTOINCREMENT id, so idinterno is a
        // separate non-unique value. idDomicilio and idDomicilioPerf accept NULL;
        // fechaNotificacion is required TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificacionesHistorial` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idinterno` INTEGER NOT NULL, `titulo` TEXT NOT NULL, `mensaje` TEXT NOT NULL, `idDomicilio` INTEGER, `idDomicilioPerf` INTEGER, `fechaNotificacion` TEXT NOT NULL, `idUsuario` TEXT NOT NULL)");
        // Two columns: an AUTOINCREMENT id and a required integer contador.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificacionesContador` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contador` INTEGER NOT NULL)");
        // Sensor has six columns with an AUTOINCREMENT id, so several readings may share one
        // idDomicilio. All columns are NOT NULL and fecha is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sensor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idDomicilio` INTEGER NOT NULL, `porcentajeSensor` INTEGER NOT NULL, `nivelBateria` INTEGER NOT NULL, `fecha` TEXT NOT NULL, `perfilamineto` INTEGER NOT NULL)");
        // SensorAlarma has eight columns keyed by a caller-supplied id, and every column is NOT
        // NULL, including the flag-like envioCorreo and envioNotificacion integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SensorAlarma` (`id` INTEGER NOT NULL, `idUsuario` TEXT NOT NULL, `idDomicilio` INTEGER NOT NULL, `nivelLimite` INTEGER NOT NULL, `nivelPorDia` INTEGER NOT NULL, `envioCorreo` INTEGER NOT NULL, `envioNotificacion` INTEGER NOT NULL, `perfilamiento` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Four columns with an AUTOINCREMENT id; idsensor and imei accept NULL while disponible
        // must be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SensorDisponibles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idsensor` TEXT, `imei` TEXT, `disponible` INTEGER NOT NULL)");
        // SensorDetalle has seven columns with an AUTOINCREMENT id. imei, marcaTanque, capacidad
        // and tomaLlenado are required; fotoTanque and fotoPlaca accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SensorDetalle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imei` TEXT NOT NULL, `marcaTanque` TEXT NOT NULL, `capacidad` INTEGER NOT NULL, `tomaLlenado` INTEGER NOT NULL, `fotoTanque` TEXT, `fotoPlaca` TEXT)");
        // Three columns keyed by a caller-supplied id; codigo and idUsuario are required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CodigoSorteo` (`id` INTEGER NOT NULL, `codigo` TEXT NOT NULL, `idUsuario` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same shape as NotificacionesContador, two columns with an AUTOINCREMENT id, but a
        // separate table, so the two counters never share rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificacionesContadorPromocion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contador` INTEGER NOT NULL)");
        // Same layout as UsoCFDI: a nullable AUTOINCREMENT idtabla, two nullable text columns and
        // a required integer tiporegimen.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RegimenFiscal` (`idtabla` INTEGER PRIMARY KEY AUTOINCREMENT, `idregimenfiscal` TEXT, `regimenfiscal` TEXT, `tiporegimen` INTEGER NOT NULL)");
        // SensorRevision has 14 columns keyed by a caller-supplied id. nombre, telefono, correo,
        // fechaRegistro, comentarios, fechaCancelacion and fechaAtendida accept NULL, and all of
        // its dates are TEXT; the five integer fields are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SensorRevision` (`id` INTEGER NOT NULL, `nombre` TEXT, `telefono` TEXT, `correo` TEXT, `fechaRegistro` TEXT, `idModoContacto` INTEGER NOT NULL, `idDomicilio` INTEGER NOT NULL, `esPerfilado` INTEGER NOT NULL, `idHorarioContacto` INTEGER NOT NULL, `estatus` INTEGER NOT NULL, `comentarios` TEXT, `fechaCancelacion` TEXT, `motivoCancelacion` INTEGER NOT NULL, `fechaAtendida` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is absent from dropAllTables, clearAllTables and the invalidation
        // tracker, so deleting rows or dropping tables leaves it alone and changes to it notify no
        // observer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps at most one row, so running createAllTables
        // again overwrites the stored identity string instead of adding a second row. The string
        // must equal the first string passed to RoomOpenHelper after the delegate, because Room
        // compares the two on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '983893e3fe614390353dc7c27c05e168')");
      }

      // Used when Room falls back to a destructive migration. It drops the same 36 tables in
      // creation order; the CREATE statements declare no foreign keys, so no drop is blocked by
      // another table. IF EXISTS lets it run against a file that holds only some of the tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Circulo`");
        _db.execSQL("DROP TABLE IF EXISTS `Fuga`");
        _db.execSQL("DROP TABLE IF EXISTS `MetodoPago`");
        _db.execSQL("DROP TABLE IF EXISTS `MotivoSoporteTecnico`");
        _db.execSQL("DROP TABLE IF EXISTS `Pedido`");
        _db.execSQL("DROP TABLE IF EXISTS `Servicio`");
        _db.execSQL("DROP TABLE IF EXISTS `Sesion`");
        _db.execSQL("DROP TABLE IF EXISTS `SoporteTecnico`");
        _db.execSQL("DROP TABLE IF EXISTS `TelefonosEmergencia`");
        _db.execSQL("DROP TABLE IF EXISTS `Background`");
        _db.execSQL("DROP TABLE IF EXISTS `CatTanques`");
        _db.execSQL("DROP TABLE IF EXISTS `ObservacionesTecnicas`");
        _db.execSQL("DROP TABLE IF EXISTS `Compania`");
        _db.execSQL("DROP TABLE IF EXISTS `Token`");
        _db.execSQL("DROP TABLE IF EXISTS `HistorialPedido`");
        _db.execSQL("DROP TABLE IF EXISTS `HistorialFuga`");
        _db.execSQL("DROP TABLE IF EXISTS `MotivoCancelacionCatalogo`");
        _db.execSQL("DROP TABLE IF EXISTS `Facturar`");
        _db.execSQL("DROP TABLE IF EXISTS `FormaPago`");
        _db.execSQL("DROP TABLE IF EXISTS `UsoCFDI`");
        _db.execSQL("DROP TABLE IF EXISTS `ContadorMensaje`");
        _db.execSQL("DROP TABLE IF EXISTS `FacturarSicoGas`");
        _db.execSQL("DROP TABLE IF EXISTS `CirculoSicoGas`");
        _db.execSQL("DROP TABLE IF EXISTS `TipoClienteSicoGas`");
        _db.execSQL("DROP TABLE IF EXISTS `PedidoSicoGas`");
        _db.execSQL("DROP TABLE IF EXISTS `Alarmas`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificacionesHistorial`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificacionesContador`");
        _db.execSQL("DROP TABLE IF EXISTS `Sensor`");
        _db.execSQL("DROP TABLE IF EXISTS `SensorAlarma`");
        _db.execSQL("DROP TABLE IF EXISTS `SensorDisponibles`");
        _db.execSQL("DROP TABLE IF EXISTS `SensorDetalle`");
        _db.execSQL("DROP TABLE IF EXISTS `CodigoSorteo`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificacionesContadorPromocion`");
        _db.execSQL("DROP TABLE IF EXISTS `RegimenFiscal`");
        _db.execSQL("DROP TABLE IF EXISTS `SensorRevision`");
        // mCallbacks stays null when the builder received no callbacks. The loop reads the size
        // once and calls each callback in registration order after the tables are gone, so they
        // can reseed data before createAllTables runs again.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Room runs this after createAllTables on a brand-new file, so registered callbacks see
      // every table already present and can insert starting rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks get onCreate only for a new file; a file that already existed skips this and
        // goes through onOpen alone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time the file is opened, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set first, because the invalidation tracker and any callback that
        // reaches back into the database use this reference.
        mDatabase = _db;
        // Starts change tracking on the opened connection; it needs the 36 table names supplied by
        // createInvalidationTracker, so a table missing from that list never notifies its
        // observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Room calls this before running migrations. DBUtil.dropFtsSyncTriggers removes Room's FTS
      // sync triggers so migration steps can alter tables freely; this schema declares no FTS
      // tables, as the empty shadow-table map in createInvalidationTracker shows.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because onPreMigrate removed no triggers that belong to this schema, so nothing
      // has to be recreated after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Room calls this after migrations, and on creation when the file already held tables, and
      // refuses the database when the result is false. Tables are checked one at a time in
      // creation order and the method returns at the first mismatch, so only one table appears in
      // each failure message even if several differ.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of Circulo. Each Column takes the name, the SQL type, whether it is NOT
        // NULL, its position in the primary key (1 for id, 0 for the rest) and no default value.
        // The map capacity 25 equals the number of entries; only domicilioLat, domicilioLng and
        // imei are marked nullable, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCirculo = new HashMap<String, TableInfo.Column>(25);
        _columnsCirculo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("calle", new TableInfo.Column("calle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("colonia", new TableInfo.Column("colonia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("numero", new TableInfo.Column("numero", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("numeroInt", new TableInfo.Column("numeroInt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("codigoPostal", new TableInfo.Column("codigoPostal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("domicilioLat", new TableInfo.Column("domicilioLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("domicilioLng", new TableInfo.Column("domicilioLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("tipoPago", new TableInfo.Column("tipoPago", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("esPrincipal", new TableInfo.Column("esPrincipal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("referencia", new TableInfo.Column("referencia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("idServicio", new TableInfo.Column("idServicio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("estado", new TableInfo.Column("estado", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("idestado", new TableInfo.Column("idestado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("municipio", new TableInfo.Column("municipio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("idmunicipio", new TableInfo.Column("idmunicipio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("idsesion", new TableInfo.Column("idsesion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("idusuario", new TableInfo.Column("idusuario", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("catTanquesopcion", new TableInfo.Column("catTanquesopcion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("numerocontacto", new TableInfo.Column("numerocontacto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("idtarjeta", new TableInfo.Column("idtarjeta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("activoDomicilio", new TableInfo.Column("activoDomicilio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("IdGeoEstados", new TableInfo.Column("IdGeoEstados", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculo.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the CREATE statements declare no foreign keys and no
        // indices; every other table uses the same empty sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCirculo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCirculo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCirculo = new TableInfo("Circulo", _columnsCirculo, _foreignKeysCirculo, _indicesCirculo);
        // TableInfo.read queries SQLite's table metadata for the live Circulo table, so the
        // comparison is made against what is really on disk, not against the CREATE text.
        final TableInfo _existingCirculo = TableInfo.read(_db, "Circulo");
        // TableInfo.equals compares the table name, the column set with types, nullability and
        // primary-key positions, plus the foreign keys and indices. For example, if a migration
        // left imei out, the table read from disk holds 24 columns against the 25 expected, equals
        // is false and validation stops here.
        if (!_infoCirculo.equals(_existingCirculo)) {
          // The message names the table and the entity class, then prints the expected and found
          // TableInfo one after the other, so the differing column can be spotted by comparing the
          // two dumps.
          return new RoomOpenHelper.ValidationResult(false, "Circulo(com.melsatia.express.gas.pedidos.baseDatos.entidades.Circulo).\n"
                  + " Expected:\n" + _infoCirculo + "\n"
                  + " Found:\n" + _existingCirculo);
        }
        // Expected shape of Fuga: 21 columns with idTabla as the only key column. The id column is
        // required but has key position 0, which matches its role as an ordinary, possibly
        // repeated value.
        final HashMap<String, TableInfo.Column> _columnsFuga = new HashMap<String, TableInfo.Column>(21);
        _columnsFuga.put("idTabla", new TableInfo.Column("idTabla", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("calle", new TableInfo.Column("calle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("colonia", new TableInfo.Column("colonia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("numero", new TableInfo.Column("numero", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("codigoPostal", new TableInfo.Column("codigoPostal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("domicilioLat", new TableInfo.Column("domicilioLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("domicilioLng", new TableInfo.Column("domicilioLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("referencia", new TableInfo.Column("referencia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("estacionario", new TableInfo.Column("estacionario", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("identificaFuga", new TableInfo.Column("identificaFuga", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("uriFoto", new TableInfo.Column("uriFoto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("idsesion", new TableInfo.Column("idsesion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("idStatusPedido", new TableInfo.Column("idStatusPedido", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("observaciones", new TableInfo.Column("observaciones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("idObservacionesTecnicas", new TableInfo.Column("idObservacionesTecnicas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("idCirculo", new TableInfo.Column("idCirculo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("fechaRealizado", new TableInfo.Column("fechaRealizado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("IdCompania", new TableInfo.Column("IdCompania", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuga.put("fechaCancelada", new TableInfo.Column("fechaCancelada", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFuga = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFuga = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFuga = new TableInfo("Fuga", _columnsFuga, _foreignKeysFuga, _indicesFuga);
        final TableInfo _existingFuga = TableInfo.read(_db, "Fuga");
        if (!_infoFuga.equals(_existingFuga)) {
          return new RoomOpenHelper.ValidationResult(false, "Fuga(com.melsatia.express.gas.pedidos.baseDatos.entidades.Fuga).\n"
                  + " Expected:\n" + _infoFuga + "\n"
                  + " Found:\n" + _existingFuga);
        }
        // Expected shape of MetodoPago: seven required columns, with idtabla at key position 1 and
        // id as a plain required integer.
        final HashMap<String, TableInfo.Column> _columnsMetodoPago = new HashMap<String, TableInfo.Column>(7);
        _columnsMetodoPago.put("idtabla", new TableInfo.Column("idtabla", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetodoPago.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetodoPago.put("holdername", new TableInfo.Column("holdername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetodoPago.put("tipo", new TableInfo.Column("tipo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetodoPago.put("idtarjeta", new TableInfo.Column("idtarjeta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetodoPago.put("cardnumber", new TableInfo.Column("cardnumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetodoPago.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetodoPago = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetodoPago = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetodoPago = new TableInfo("MetodoPago", _columnsMetodoPago, _foreignKeysMetodoPago, _indicesMetodoPago);
        final TableInfo _existingMetodoPago = TableInfo.read(_db, "MetodoPago");
        if (!_infoMetodoPago.equals(_existingMetodoPago)) {
          return new RoomOpenHelper.ValidationResult(false, "MetodoPago(com.melsatia.express.gas.pedidos.baseDatos.entidades.MetodoPago).\n"
                  + " Expected:\n" + _infoMetodoPago + "\n"
                  + " Found:\n" + _existingMetodoPago);
        }
        // MotivoSoporteTecnico must have exactly id as key and a required motivo; an extra column
        // on disk would make the column maps differ.
        final HashMap<String, TableInfo.Column> _columnsMotivoSoporteTecnico = new HashMap<String, TableInfo.Column>(2);
        _columnsMotivoSoporteTecnico.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotivoSoporteTecnico.put("motivo", new TableInfo.Column("motivo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMotivoSoporteTecnico = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMotivoSoporteTecnico = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMotivoSoporteTecnico = new TableInfo("MotivoSoporteTecnico", _columnsMotivoSoporteTecnico, _foreignKeysMotivoSoporteTecnico, _indicesMotivoSoporteTecnico);
        final TableInfo _existingMotivoSoporteTecnico = TableInfo.read(_db, "MotivoSoporteTecnico");
        if (!_infoMotivoSoporteTecnico.equals(_existingMotivoSoporteTecnico)) {
          return new RoomOpenHelper.ValidationResult(false, "MotivoSoporteTecnico(com.melsatia.express.gas.pedidos.baseDatos.entidades.MotivoSoporteTecnico).\n"
                  + " Expected:\n" + _infoMotivoSoporteTecnico + "\n"
                  + " Found:\n" + _existingMotivoSoporteTecnico);
        }
        // Expected shape of Pedido: 32 entries, id at key position 1, nine nullable columns. If
        // nombreRecibe were nullable on disk, as it is in PedidoSicoGas, this check would fail on
        // the notNull flag alone.
        final HashMap<String, TableInfo.Column> _columnsPedido = new HashMap<String, TableInfo.Column>(32);
        _columnsPedido.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("idServicio", new TableInfo.Column("idServicio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("idCirculo", new TableInfo.Column("idCirculo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("idMetodoPago", new TableInfo.Column("idMetodoPago", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("nombreRecibe", new TableInfo.Column("nombreRecibe", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("cantidad", new TableInfo.Column("cantidad", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("costoTotal", new TableInfo.Column("costoTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("monto", new TableInfo.Column("monto", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("fechaEnvioInicial", new TableInfo.Column("fechaEnvioInicial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("am", new TableInfo.Column("am", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("idsesion", new TableInfo.Column("idsesion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("calle", new TableInfo.Column("calle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("colonia", new TableInfo.Column("colonia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("numero", new TableInfo.Column("numero", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("codigoPostal", new TableInfo.Column("codigoPostal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("domicilioLat", new TableInfo.Column("domicilioLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("domicilioLng", new TableInfo.Column("domicilioLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("folioGas", new TableInfo.Column("folioGas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("idStatusPedido", new TableInfo.Column("idStatusPedido", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("observaciones", new TableInfo.Column("observaciones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("numerocontacto", new TableInfo.Column("numerocontacto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("asistencia", new TableInfo.Column("asistencia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("totalAsistencia", new TableInfo.Column("totalAsistencia", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("vigenciaAsistencia", new TableInfo.Column("vigenciaAsistencia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("fechaSurtido", new TableInfo.Column("fechaSurtido", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("fechaCancelada", new TableInfo.Column("fechaCancelada", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("folioVenta", new TableInfo.Column("folioVenta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("noAutorizacion", new TableInfo.Column("noAutorizacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("idtarjeta", new TableInfo.Column("idtarjeta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("rechazo", new TableInfo.Column("rechazo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("motivoRechazo", new TableInfo.Column("motivoRechazo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("disponibleAsistencia", new TableInfo.Column("disponibleAsistencia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPedido = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPedido = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPedido = new TableInfo("Pedido", _columnsPedido, _foreignKeysPedido, _indicesPedido);
        final TableInfo _existingPedido = TableInfo.read(_db, "Pedido");
        if (!_infoPedido.equals(_existingPedido)) {
          return new RoomOpenHelper.ValidationResult(false, "Pedido(com.melsatia.express.gas.pedidos.baseDatos.entidades.Pedido).\n"
                  + " Expected:\n" + _infoPedido + "\n"
                  + " Found:\n" + _existingPedido);
        }
        // Servicio must match two required columns with id as key; a type change of tipo to
        // anything other than TEXT affinity fails here.
        final HashMap<String, TableInfo.Column> _columnsServicio = new HashMap<String, TableInfo.Column>(2);
        _columnsServicio.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicio.put("tipo", new TableInfo.Column("tipo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServicio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServicio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServicio = new TableInfo("Servicio", _columnsServicio, _foreignKeysServicio, _indicesServicio);
        final TableInfo _existingServicio = TableInfo.read(_db, "Servicio");
        if (!_infoServicio.equals(_existingServicio)) {
          return new RoomOpenHelper.ValidationResult(false, "Servicio(com.melsatia.express.gas.pedidos.baseDatos.entidades.Servicio).\n"
                  + " Expected:\n" + _infoServicio + "\n"
                  + " Found:\n" + _existingServicio);
        }
        // Sesion is the only table checked with a TEXT primary key; an on-disk INTEGER id would
        // fail on the type even though the column name matches.
        final HashMap<String, TableInfo.Column> _columnsSesion = new HashMap<String, TableInfo.Column>(10);
        _columnsSesion.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSesion.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSesion.put("apellido", new TableInfo.Column("apellido", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSesion.put("correo", new TableInfo.Column("correo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSesion.put("telefono", new TableInfo.Column("telefono", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSesion.put("idcliente", new TableInfo.Column("idcliente", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSesion.put("acceso", new TableInfo.Column("acceso", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSesion.put("numeroclienteSicoGas", new TableInfo.Column("numeroclienteSicoGas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSesion.put("tipoUsoServicioSicoGas", new TableInfo.Column("tipoUsoServicioSicoGas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSesion.put("tipoClienteSicoGas", new TableInfo.Column("tipoClienteSicoGas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSesion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSesion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSesion = new TableInfo("Sesion", _columnsSesion, _foreignKeysSesion, _indicesSesion);
        final TableInfo _existingSesion = TableInfo.read(_db, "Sesion");
        if (!_infoSesion.equals(_existingSesion)) {
          return new RoomOpenHelper.ValidationResult(false, "Sesion(com.melsatia.express.gas.pedidos.baseDatos.entidades.Sesion).\n"
                  + " Expected:\n" + _infoSesion + "\n"
                  + " Found:\n" + _existingSesion);
        }
        // Expected shape of SoporteTecnico: ten columns, id as key, and only domicilioLat,
        // domicilioLng and observaciones nullable.
        final HashMap<String, TableInfo.Column> _columnsSoporteTecnico = new HashMap<String, TableInfo.Column>(10);
        _columnsSoporteTecnico.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoporteTecnico.put("calle", new TableInfo.Column("calle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoporteTecnico.put("colonia", new TableInfo.Column("colonia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoporteTecnico.put("numero", new TableInfo.Column("numero", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoporteTecnico.put("codigoPostal", new TableInfo.Column("codigoPostal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoporteTecnico.put("domicilioLat", new TableInfo.Column("domicilioLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoporteTecnico.put("domicilioLng", new TableInfo.Column("domicilioLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoporteTecnico.put("estacionario", new TableInfo.Column("estacionario", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoporteTecnico.put("idsesion", new TableInfo.Column("idsesion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoporteTecnico.put("observaciones", new TableInfo.Column("observaciones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoporteTecnico = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoporteTecnico = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoporteTecnico = new TableInfo("SoporteTecnico", _columnsSoporteTecnico, _foreignKeysSoporteTecnico, _indicesSoporteTecnico);
        final TableInfo _existingSoporteTecnico = TableInfo.read(_db, "SoporteTecnico");
        if (!_infoSoporteTecnico.equals(_existingSoporteTecnico)) {
          return new RoomOpenHelper.ValidationResult(false, "SoporteTecnico(com.melsatia.express.gas.pedidos.baseDatos.entidades.SoporteTecnico).\n"
                  + " Expected:\n" + _infoSoporteTecnico + "\n"
                  + " Found:\n" + _existingSoporteTecnico);
        }
        // TelefonosEmergencia must match three required columns with id as key.
        final HashMap<String, TableInfo.Column> _columnsTelefonosEmergencia = new HashMap<String, TableInfo.Column>(3);
        _columnsTelefonosEmergencia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelefonosEmergencia.put("servicio", new TableInfo.Column("servicio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelefonosEmergencia.put("telefono", new TableInfo.Column("telefono", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTelefonosEmergencia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTelefonosEmergencia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTelefonosEmergencia = new TableInfo("TelefonosEmergencia", _columnsTelefonosEmergencia, _foreignKeysTelefonosEmergencia, _indicesTelefonosEmergencia);
        final TableInfo _existingTelefonosEmergencia = TableInfo.read(_db, "TelefonosEmergencia");
        if (!_infoTelefonosEmergencia.equals(_existingTelefonosEmergencia)) {
          return new RoomOpenHelper.ValidationResult(false, "TelefonosEmergencia(com.melsatia.express.gas.pedidos.baseDatos.entidades.TelefonosEmergencia).\n"
                  + " Expected:\n" + _infoTelefonosEmergencia + "\n"
                  + " Found:\n" + _existingTelefonosEmergencia);
        }
        // Expected shape of Background: ten required-or-nullable entries matching the CREATE
        // statement, with cantidad and idsesion both expected as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsBackground = new HashMap<String, TableInfo.Column>(10);
        _columnsBackground.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("calle", new TableInfo.Column("calle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("colonia", new TableInfo.Column("colonia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("numero", new TableInfo.Column("numero", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("codigoPostal", new TableInfo.Column("codigoPostal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("domicilioLat", new TableInfo.Column("domicilioLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("domicilioLng", new TableInfo.Column("domicilioLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("estacionario", new TableInfo.Column("estacionario", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("idsesion", new TableInfo.Column("idsesion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBackground = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBackground = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBackground = new TableInfo("Background", _columnsBackground, _foreignKeysBackground, _indicesBackground);
        final TableInfo _existingBackground = TableInfo.read(_db, "Background");
        if (!_infoBackground.equals(_existingBackground)) {
          return new RoomOpenHelper.ValidationResult(false, "Background(com.melsatia.express.gas.pedidos.baseDatos.entidades.Background).\n"
                  + " Expected:\n" + _infoBackground + "\n"
                  + " Found:\n" + _existingBackground);
        }
        // CatTanques must hold four columns, all required, with id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsCatTanques = new HashMap<String, TableInfo.Column>(4);
        _columnsCatTanques.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatTanques.put("tipo", new TableInfo.Column("tipo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatTanques.put("capacidad", new TableInfo.Column("capacidad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatTanques.put("idservicio", new TableInfo.Column("idservicio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatTanques = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatTanques = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatTanques = new TableInfo("CatTanques", _columnsCatTanques, _foreignKeysCatTanques, _indicesCatTanques);
        final TableInfo _existingCatTanques = TableInfo.read(_db, "CatTanques");
        if (!_infoCatTanques.equals(_existingCatTanques)) {
          return new RoomOpenHelper.ValidationResult(false, "CatTanques(com.melsatia.express.gas.pedidos.baseDatos.entidades.CatTanques).\n"
                  + " Expected:\n" + _infoCatTanques + "\n"
                  + " Found:\n" + _existingCatTanques);
        }
        // ObservacionesTecnicas must hold id, motivo and idTipoInstalacion, all required.
        final HashMap<String, TableInfo.Column> _columnsObservacionesTecnicas = new HashMap<String, TableInfo.Column>(3);
        _columnsObservacionesTecnicas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservacionesTecnicas.put("motivo", new TableInfo.Column("motivo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObservacionesTecnicas.put("idTipoInstalacion", new TableInfo.Column("idTipoInstalacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObservacionesTecnicas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObservacionesTecnicas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObservacionesTecnicas = new TableInfo("ObservacionesTecnicas", _columnsObservacionesTecnicas, _foreignKeysObservacionesTecnicas, _indicesObservacionesTecnicas);
        final TableInfo _existingObservacionesTecnicas = TableInfo.read(_db, "ObservacionesTecnicas");
        if (!_infoObservacionesTecnicas.equals(_existingObservacionesTecnicas)) {
          return new RoomOpenHelper.ValidationResult(false, "ObservacionesTecnicas(com.melsatia.express.gas.pedidos.baseDatos.entidades.ObservacionesTecnicas).\n"
                  + " Expected:\n" + _infoObservacionesTecnicas + "\n"
                  + " Found:\n" + _existingObservacionesTecnicas);
        }
        // Expected shape of Compania: 17 entries and not one nullable, so any column created
        // without NOT NULL on disk fails validation.
        final HashMap<String, TableInfo.Column> _columnsCompania = new HashMap<String, TableInfo.Column>(17);
        _columnsCompania.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompania.put("compania", new TableInfo.Column("compania", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompania.put("planta", new TableInfo.Column("planta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompania.put("idTurno", new TableInfo.Column("idTurno", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompania.put("horaInicial", new TableInfo.Column("horaInicial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompania.put("horaFinal", new TableInfo.Column("horaFinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompania.put("serverApp", new TableInfo.Column("serverApp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompania.put("precioKilo", new TableInfo.Column("precioKilo", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompania.put("precioLitro", new TableInfo.Column("precioLitro", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompania.put("ruta", new TableInfo.Column("ruta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompania.put("error", new TableInfo.Column("error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompania.put("telefonoPedido", new TableInfo.Column("telefonoPedido", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompania.put("telefonoFuga", new TableInfo.Column("telefonoFuga", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompania.put("byteServicio", new TableInfo.Column("byteServicio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompania.put("asistenciaEstacionario", new TableInfo.Column("asistenciaEstacionario", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompania.put("asistenciaCilindro", new TableInfo.Column("asistenciaCilindro", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompania.put("disponibleAsistencia", new TableInfo.Column("disponibleAsistencia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompania = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompania = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompania = new TableInfo("Compania", _columnsCompania, _foreignKeysCompania, _indicesCompania);
        final TableInfo _existingCompania = TableInfo.read(_db, "Compania");
        if (!_infoCompania.equals(_existingCompania)) {
          return new RoomOpenHelper.ValidationResult(false, "Compania(com.melsatia.express.gas.pedidos.baseDatos.entidades.Compania).\n"
                  + " Expected:\n" + _infoCompania + "\n"
                  + " Found:\n" + _existingCompania);
        }
        // Token must hold exactly id and idtoken, both required.
        final HashMap<String, TableInfo.Column> _columnsToken = new HashMap<String, TableInfo.Column>(2);
        _columnsToken.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("idtoken", new TableInfo.Column("idtoken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoToken = new TableInfo("Token", _columnsToken, _foreignKeysToken, _indicesToken);
        final TableInfo _existingToken = TableInfo.read(_db, "Token");
        if (!_infoToken.equals(_existingToken)) {
          return new RoomOpenHelper.ValidationResult(false, "Token(com.melsatia.express.gas.pedidos.baseDatos.entidades.Token).\n"
                  + " Expected:\n" + _infoToken + "\n"
                  + " Found:\n" + _existingToken);
        }
        // Expected shape of HistorialPedido: 37 entries including tipoSincrozicacion, spelled as
        // in the CREATE statement; the name must match exactly, because the map is keyed by column
        // name.
        final HashMap<String, TableInfo.Column> _columnsHistorialPedido = new HashMap<String, TableInfo.Column>(37);
        _columnsHistorialPedido.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("idServicio", new TableInfo.Column("idServicio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("idCirculo", new TableInfo.Column("idCirculo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("idMetodoPago", new TableInfo.Column("idMetodoPago", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("nombreRecibe", new TableInfo.Column("nombreRecibe", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("cantidad", new TableInfo.Column("cantidad", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("costoTotal", new TableInfo.Column("costoTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("monto", new TableInfo.Column("monto", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("fechaEnvioInicial", new TableInfo.Column("fechaEnvioInicial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("am", new TableInfo.Column("am", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("idsesion", new TableInfo.Column("idsesion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("calle", new TableInfo.Column("calle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("colonia", new TableInfo.Column("colonia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("numero", new TableInfo.Column("numero", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("codigoPostal", new TableInfo.Column("codigoPostal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("domicilioLat", new TableInfo.Column("domicilioLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("domicilioLng", new TableInfo.Column("domicilioLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("folioGas", new TableInfo.Column("folioGas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("idStatusPedido", new TableInfo.Column("idStatusPedido", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("observaciones", new TableInfo.Column("observaciones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("numerocontacto", new TableInfo.Column("numerocontacto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("asistencia", new TableInfo.Column("asistencia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("totalAsistencia", new TableInfo.Column("totalAsistencia", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("vigenciaAsistencia", new TableInfo.Column("vigenciaAsistencia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("fechaSurtido", new TableInfo.Column("fechaSurtido", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("fechaCancelada", new TableInfo.Column("fechaCancelada", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("folioVenta", new TableInfo.Column("folioVenta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("noAutorizacion", new TableInfo.Column("noAutorizacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("noTarjeta", new TableInfo.Column("noTarjeta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("estatusFactura", new TableInfo.Column("estatusFactura", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("folioFactura", new TableInfo.Column("folioFactura", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("serieFactura", new TableInfo.Column("serieFactura", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("idRFC", new TableInfo.Column("idRFC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("telefonoRFC", new TableInfo.Column("telefonoRFC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("razonRFC", new TableInfo.Column("razonRFC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("tipoSincrozicacion", new TableInfo.Column("tipoSincrozicacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialPedido.put("disponibleAsistencia", new TableInfo.Column("disponibleAsistencia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistorialPedido = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistorialPedido = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistorialPedido = new TableInfo("HistorialPedido", _columnsHistorialPedido, _foreignKeysHistorialPedido, _indicesHistorialPedido);
        final TableInfo _existingHistorialPedido = TableInfo.read(_db, "HistorialPedido");
        if (!_infoHistorialPedido.equals(_existingHistorialPedido)) {
          return new RoomOpenHelper.ValidationResult(false, "HistorialPedido(com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialPedido).\n"
                  + " Expected:\n" + _infoHistorialPedido + "\n"
                  + " Found:\n" + _existingHistorialPedido);
        }
        // HistorialFuga is checked with the same 21 entries as Fuga, so the two tables fail or
        // pass validation on the same rules.
        final HashMap<String, TableInfo.Column> _columnsHistorialFuga = new HashMap<String, TableInfo.Column>(21);
        _columnsHistorialFuga.put("idTabla", new TableInfo.Column("idTabla", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("calle", new TableInfo.Column("calle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("colonia", new TableInfo.Column("colonia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("numero", new TableInfo.Column("numero", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("codigoPostal", new TableInfo.Column("codigoPostal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("domicilioLat", new TableInfo.Column("domicilioLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("domicilioLng", new TableInfo.Column("domicilioLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("referencia", new TableInfo.Column("referencia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("estacionario", new TableInfo.Column("estacionario", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("identificaFuga", new TableInfo.Column("identificaFuga", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("uriFoto", new TableInfo.Column("uriFoto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("idsesion", new TableInfo.Column("idsesion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("idStatusPedido", new TableInfo.Column("idStatusPedido", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("observaciones", new TableInfo.Column("observaciones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("idObservacionesTecnicas", new TableInfo.Column("idObservacionesTecnicas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("idCirculo", new TableInfo.Column("idCirculo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("fechaRealizado", new TableInfo.Column("fechaRealizado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("IdCompania", new TableInfo.Column("IdCompania", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorialFuga.put("fechaCancelada", new TableInfo.Column("fechaCancelada", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistorialFuga = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistorialFuga = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistorialFuga = new TableInfo("HistorialFuga", _columnsHistorialFuga, _foreignKeysHistorialFuga, _indicesHistorialFuga);
        final TableInfo _existingHistorialFuga = TableInfo.read(_db, "HistorialFuga");
        if (!_infoHistorialFuga.equals(_existingHistorialFuga)) {
          return new RoomOpenHelper.ValidationResult(false, "HistorialFuga(com.melsatia.express.gas.pedidos.baseDatos.entidades.HistorialFuga).\n"
                  + " Expected:\n" + _infoHistorialFuga + "\n"
                  + " Found:\n" + _existingHistorialFuga);
        }
        // The only table whose key column is marked nullable with key position 1, which mirrors
        // the id INTEGER declared without NOT NULL; motivo is nullable too.
        final HashMap<String, TableInfo.Column> _columnsMotivoCancelacionCatalogo = new HashMap<String, TableInfo.Column>(2);
        _columnsMotivoCancelacionCatalogo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotivoCancelacionCatalogo.put("motivo", new TableInfo.Column("motivo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMotivoCancelacionCatalogo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMotivoCancelacionCatalogo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMotivoCancelacionCatalogo = new TableInfo("MotivoCancelacionCatalogo", _columnsMotivoCancelacionCatalogo, _foreignKeysMotivoCancelacionCatalogo, _indicesMotivoCancelacionCatalogo);
        final TableInfo _existingMotivoCancelacionCatalogo = TableInfo.read(_db, "MotivoCancelacionCatalogo");
        if (!_infoMotivoCancelacionCatalogo.equals(_existingMotivoCancelacionCatalogo)) {
          return new RoomOpenHelper.ValidationResult(false, "MotivoCancelacionCatalogo(com.melsatia.express.gas.pedidos.baseDatos.entidades.MotivoCancelacionCatalogo).\n"
                  + " Expected:\n" + _infoMotivoCancelacionCatalogo + "\n"
                  + " Found:\n" + _existingMotivoCancelacionCatalogo);
        }
        // Expected shape of Facturar: 21 entries, with notNull true only for id, idestado and
        // activoRFC.
        final HashMap<String, TableInfo.Column> _columnsFacturar = new HashMap<String, TableInfo.Column>(21);
        _columnsFacturar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("paterno", new TableInfo.Column("paterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("materno", new TableInfo.Column("materno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("rfc", new TableInfo.Column("rfc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("cfdi", new TableInfo.Column("cfdi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("pago", new TableInfo.Column("pago", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("calle", new TableInfo.Column("calle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("interior", new TableInfo.Column("interior", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("colonia", new TableInfo.Column("colonia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("cp", new TableInfo.Column("cp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("ciudad", new TableInfo.Column("ciudad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("estado", new TableInfo.Column("estado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("idestado", new TableInfo.Column("idestado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("formadepagoId", new TableInfo.Column("formadepagoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("usocfdiId", new TableInfo.Column("usocfdiId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("activoRFC", new TableInfo.Column("activoRFC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("regimenfiscalId", new TableInfo.Column("regimenfiscalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturar.put("regimenfiscal", new TableInfo.Column("regimenfiscal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacturar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacturar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacturar = new TableInfo("Facturar", _columnsFacturar, _foreignKeysFacturar, _indicesFacturar);
        final TableInfo _existingFacturar = TableInfo.read(_db, "Facturar");
        if (!_infoFacturar.equals(_existingFacturar)) {
          return new RoomOpenHelper.ValidationResult(false, "Facturar(com.melsatia.express.gas.pedidos.baseDatos.entidades.Facturar).\n"
                  + " Expected:\n" + _infoFacturar + "\n"
                  + " Found:\n" + _existingFacturar);
        }
        // FormaPago's idtabla is expected as nullable with key position 1, matching the
        // AUTOINCREMENT key declared without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFormaPago = new HashMap<String, TableInfo.Column>(3);
        _columnsFormaPago.put("idtabla", new TableInfo.Column("idtabla", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormaPago.put("idformapago", new TableInfo.Column("idformapago", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormaPago.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormaPago = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormaPago = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormaPago = new TableInfo("FormaPago", _columnsFormaPago, _foreignKeysFormaPago, _indicesFormaPago);
        final TableInfo _existingFormaPago = TableInfo.read(_db, "FormaPago");
        if (!_infoFormaPago.equals(_existingFormaPago)) {
          return new RoomOpenHelper.ValidationResult(false, "FormaPago(com.melsatia.express.gas.pedidos.baseDatos.entidades.FormaPago).\n"
                  + " Expected:\n" + _infoFormaPago + "\n"
                  + " Found:\n" + _existingFormaPago);
        }
        // UsoCFDI expects four columns: nullable idtabla key, nullable idUsoCFDI and descripcion,
        // and a required tipocfdi.
        final HashMap<String, TableInfo.Column> _columnsUsoCFDI = new HashMap<String, TableInfo.Column>(4);
        _columnsUsoCFDI.put("idtabla", new TableInfo.Column("idtabla", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsoCFDI.put("idUsoCFDI", new TableInfo.Column("idUsoCFDI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsoCFDI.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsoCFDI.put("tipocfdi", new TableInfo.Column("tipocfdi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsoCFDI = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsoCFDI = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsoCFDI = new TableInfo("UsoCFDI", _columnsUsoCFDI, _foreignKeysUsoCFDI, _indicesUsoCFDI);
        final TableInfo _existingUsoCFDI = TableInfo.read(_db, "UsoCFDI");
        if (!_infoUsoCFDI.equals(_existingUsoCFDI)) {
          return new RoomOpenHelper.ValidationResult(false, "UsoCFDI(com.melsatia.express.gas.pedidos.baseDatos.entidades.UsoCFDI).\n"
                  + " Expected:\n" + _infoUsoCFDI + "\n"
                  + " Found:\n" + _existingUsoCFDI);
        }
        // ContadorMensaje expects id as key, a required contador and a nullable fecha.
        final HashMap<String, TableInfo.Column> _columnsContadorMensaje = new HashMap<String, TableInfo.Column>(3);
        _columnsContadorMensaje.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContadorMensaje.put("contador", new TableInfo.Column("contador", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContadorMensaje.put("fecha", new TableInfo.Column("fecha", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContadorMensaje = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContadorMensaje = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContadorMensaje = new TableInfo("ContadorMensaje", _columnsContadorMensaje, _foreignKeysContadorMensaje, _indicesContadorMensaje);
        final TableInfo _existingContadorMensaje = TableInfo.read(_db, "ContadorMensaje");
        if (!_infoContadorMensaje.equals(_existingContadorMensaje)) {
          return new RoomOpenHelper.ValidationResult(false, "ContadorMensaje(com.melsatia.express.gas.pedidos.baseDatos.entidades.ContadorMensaje).\n"
                  + " Expected:\n" + _infoContadorMensaje + "\n"
                  + " Found:\n" + _existingContadorMensaje);
        }
        // Expected shape of FacturarSicoGas: the 21 Facturar entries plus a required
        // tipoSincronizacion, 22 in all.
        final HashMap<String, TableInfo.Column> _columnsFacturarSicoGas = new HashMap<String, TableInfo.Column>(22);
        _columnsFacturarSicoGas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("paterno", new TableInfo.Column("paterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("materno", new TableInfo.Column("materno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("rfc", new TableInfo.Column("rfc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("cfdi", new TableInfo.Column("cfdi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("pago", new TableInfo.Column("pago", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("calle", new TableInfo.Column("calle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("interior", new TableInfo.Column("interior", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("colonia", new TableInfo.Column("colonia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("cp", new TableInfo.Column("cp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("ciudad", new TableInfo.Column("ciudad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("estado", new TableInfo.Column("estado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("idestado", new TableInfo.Column("idestado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("formadepagoId", new TableInfo.Column("formadepagoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("usocfdiId", new TableInfo.Column("usocfdiId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("activoRFC", new TableInfo.Column("activoRFC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("tipoSincronizacion", new TableInfo.Column("tipoSincronizacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("regimenfiscalId", new TableInfo.Column("regimenfiscalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacturarSicoGas.put("regimenfiscal", new TableInfo.Column("regimenfiscal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacturarSicoGas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacturarSicoGas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacturarSicoGas = new TableInfo("FacturarSicoGas", _columnsFacturarSicoGas, _foreignKeysFacturarSicoGas, _indicesFacturarSicoGas);
        final TableInfo _existingFacturarSicoGas = TableInfo.read(_db, "FacturarSicoGas");
        if (!_infoFacturarSicoGas.equals(_existingFacturarSicoGas)) {
          return new RoomOpenHelper.ValidationResult(false, "FacturarSicoGas(com.melsatia.express.gas.pedidos.baseDatos.entidades.FacturarSicoGas).\n"
                  + " Expected:\n" + _infoFacturarSicoGas + "\n"
                  + " Found:\n" + _existingFacturarSicoGas);
        }
        // Expected shape of CirculoSicoGas: 30 entries; numerocontacto is expected nullable here
        // while the Circulo check expects it required.
        final HashMap<String, TableInfo.Column> _columnsCirculoSicoGas = new HashMap<String, TableInfo.Column>(30);
        _columnsCirculoSicoGas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("calle", new TableInfo.Column("calle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("colonia", new TableInfo.Column("colonia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("numero", new TableInfo.Column("numero", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("numeroInt", new TableInfo.Column("numeroInt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("codigoPostal", new TableInfo.Column("codigoPostal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("domicilioLat", new TableInfo.Column("domicilioLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("domicilioLng", new TableInfo.Column("domicilioLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("tipoPago", new TableInfo.Column("tipoPago", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("esPrincipal", new TableInfo.Column("esPrincipal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("referencia", new TableInfo.Column("referencia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("idServicio", new TableInfo.Column("idServicio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("estado", new TableInfo.Column("estado", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("idestado", new TableInfo.Column("idestado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("municipio", new TableInfo.Column("municipio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("idmunicipio", new TableInfo.Column("idmunicipio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("idsesion", new TableInfo.Column("idsesion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("idusuario", new TableInfo.Column("idusuario", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("catTanquesopcion", new TableInfo.Column("catTanquesopcion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("numerocontacto", new TableInfo.Column("numerocontacto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("idtarjeta", new TableInfo.Column("idtarjeta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("activoDomicilio", new TableInfo.Column("activoDomicilio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("IdGeoEstados", new TableInfo.Column("IdGeoEstados", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("tipoSincronizacion", new TableInfo.Column("tipoSincronizacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("compania", new TableInfo.Column("compania", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("planta", new TableInfo.Column("planta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("ruta", new TableInfo.Column("ruta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("numeroTanque", new TableInfo.Column("numeroTanque", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCirculoSicoGas.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCirculoSicoGas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCirculoSicoGas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCirculoSicoGas = new TableInfo("CirculoSicoGas", _columnsCirculoSicoGas, _foreignKeysCirculoSicoGas, _indicesCirculoSicoGas);
        final TableInfo _existingCirculoSicoGas = TableInfo.read(_db, "CirculoSicoGas");
        if (!_infoCirculoSicoGas.equals(_existingCirculoSicoGas)) {
          return new RoomOpenHelper.ValidationResult(false, "CirculoSicoGas(com.melsatia.express.gas.pedidos.baseDatos.entidades.CirculoSicoGas).\n"
                  + " Expected:\n" + _infoCirculoSicoGas + "\n"
                  + " Found:\n" + _existingCirculoSicoGas);
        }
        // TipoClienteSicoGas expects three required columns with id as key.
        final HashMap<String, TableInfo.Column> _columnsTipoClienteSicoGas = new HashMap<String, TableInfo.Column>(3);
        _columnsTipoClienteSicoGas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipoClienteSicoGas.put("descripcion", new TableInfo.Column("descripcion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipoClienteSicoGas.put("tipocliente", new TableInfo.Column("tipocliente", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTipoClienteSicoGas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTipoClienteSicoGas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTipoClienteSicoGas = new TableInfo("TipoClienteSicoGas", _columnsTipoClienteSicoGas, _foreignKeysTipoClienteSicoGas, _indicesTipoClienteSicoGas);
        final TableInfo _existingTipoClienteSicoGas = TableInfo.read(_db, "TipoClienteSicoGas");
        if (!_infoTipoClienteSicoGas.equals(_existingTipoClienteSicoGas)) {
          return new RoomOpenHelper.ValidationResult(false, "TipoClienteSicoGas(com.melsatia.express.gas.pedidos.baseDatos.entidades.TipoClienteSicoGas).\n"
                  + " Expected:\n" + _infoTipoClienteSicoGas + "\n"
                  + " Found:\n" + _existingTipoClienteSicoGas);
        }
        // Expected shape of PedidoSicoGas: 33 entries, nombreRecibe nullable and
        // tipoSincronizacion required.
        final HashMap<String, TableInfo.Column> _columnsPedidoSicoGas = new HashMap<String, TableInfo.Column>(33);
        _columnsPedidoSicoGas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("idServicio", new TableInfo.Column("idServicio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("idCirculo", new TableInfo.Column("idCirculo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("idMetodoPago", new TableInfo.Column("idMetodoPago", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("nombreRecibe", new TableInfo.Column("nombreRecibe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("cantidad", new TableInfo.Column("cantidad", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("costoTotal", new TableInfo.Column("costoTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("monto", new TableInfo.Column("monto", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("fechaEnvioInicial", new TableInfo.Column("fechaEnvioInicial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("am", new TableInfo.Column("am", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("idsesion", new TableInfo.Column("idsesion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("calle", new TableInfo.Column("calle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("colonia", new TableInfo.Column("colonia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("numero", new TableInfo.Column("numero", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("codigoPostal", new TableInfo.Column("codigoPostal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("domicilioLat", new TableInfo.Column("domicilioLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("domicilioLng", new TableInfo.Column("domicilioLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("folioGas", new TableInfo.Column("folioGas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("idStatusPedido", new TableInfo.Column("idStatusPedido", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("observaciones", new TableInfo.Column("observaciones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("numerocontacto", new TableInfo.Column("numerocontacto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("asistencia", new TableInfo.Column("asistencia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("totalAsistencia", new TableInfo.Column("totalAsistencia", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("vigenciaAsistencia", new TableInfo.Column("vigenciaAsistencia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("fechaSurtido", new TableInfo.Column("fechaSurtido", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("fechaCancelada", new TableInfo.Column("fechaCancelada", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("folioVenta", new TableInfo.Column("folioVenta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("noAutorizacion", new TableInfo.Column("noAutorizacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("idtarjeta", new TableInfo.Column("idtarjeta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("rechazo", new TableInfo.Column("rechazo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("motivoRechazo", new TableInfo.Column("motivoRechazo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("tipoSincronizacion", new TableInfo.Column("tipoSincronizacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoSicoGas.put("disponibleAsistencia", new TableInfo.Column("disponibleAsistencia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPedidoSicoGas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPedidoSicoGas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPedidoSicoGas = new TableInfo("PedidoSicoGas", _columnsPedidoSicoGas, _foreignKeysPedidoSicoGas, _indicesPedidoSicoGas);
        final TableInfo _existingPedidoSicoGas = TableInfo.read(_db, "PedidoSicoGas");
        if (!_infoPedidoSicoGas.equals(_existingPedidoSicoGas)) {
          return new RoomOpenHelper.ValidationResult(false, "PedidoSicoGas(com.melsatia.express.gas.pedidos.baseDatos.entidades.PedidoSicoGas).\n"
                  + " Expected:\n" + _infoPedidoSicoGas + "\n"
                  + " Found:\n" + _existingPedidoSicoGas);
        }
        // Alarmas expects ten columns, with idDomicilio and idDomicilioPerf as the only nullable
        // ones.
        final HashMap<String, TableInfo.Column> _columnsAlarmas = new HashMap<String, TableInfo.Column>(10);
        _columnsAlarmas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmas.put("idUsuario", new TableInfo.Column("idUsuario", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmas.put("idDomicilio", new TableInfo.Column("idDomicilio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmas.put("idDomicilioPerf", new TableInfo.Column("idDomicilioPerf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmas.put("idDia", new TableInfo.Column("idDia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmas.put("idIntervalo", new TableInfo.Column("idIntervalo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmas.put("idTurno", new TableInfo.Column("idTurno", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmas.put("fechaSiguiente", new TableInfo.Column("fechaSiguiente", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmas.put("enviarCorreo", new TableInfo.Column("enviarCorreo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmas.put("activa", new TableInfo.Column("activa", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarmas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarmas = new TableInfo("Alarmas", _columnsAlarmas, _foreignKeysAlarmas, _indicesAlarmas);
        final TableInfo _existingAlarmas = TableInfo.read(_db, "Alarmas");
        if (!_infoAlarmas.equals(_existingAlarmas)) {
          return new RoomOpenHelper.ValidationResult(false, "Alarmas(com.melsatia.express.gas.pedidos.baseDatos.entidades.Alarmas).\n"
                  + " Expected:\n" + _infoAlarmas + "\n"
                  + " Found:\n" + _existingAlarmas);
        }
        // NotificacionesHistorial expects eight columns; the two domicile ids are nullable and the
        // rest required.
        final HashMap<String, TableInfo.Column> _columnsNotificacionesHistorial = new HashMap<String, TableInfo.Column>(8);
        _columnsNotificacionesHistorial.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacionesHistorial.put("idinterno", new TableInfo.Column("idinterno", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacionesHistorial.put("titulo", new TableInfo.Column("titulo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacionesHistorial.put("mensaje", new TableInfo.Column("mensaje", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacionesHistorial.put("idDomicilio", new TableInfo.Column("idDomicilio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacionesHistorial.put("idDomicilioPerf", new TableInfo.Column("idDomicilioPerf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacionesHistorial.put("fechaNotificacion", new TableInfo.Column("fechaNotificacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacionesHistorial.put("idUsuario", new TableInfo.Column("idUsuario", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificacionesHistorial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificacionesHistorial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificacionesHistorial = new TableInfo("NotificacionesHistorial", _columnsNotificacionesHistorial, _foreignKeysNotificacionesHistorial, _indicesNotificacionesHistorial);
        final TableInfo _existingNotificacionesHistorial = TableInfo.read(_db, "NotificacionesHistorial");
        if (!_infoNotificacionesHistorial.equals(_existingNotificacionesHistorial)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificacionesHistorial(com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesHistorial).\n"
                  + " Expected:\n" + _infoNotificacionesHistorial + "\n"
                  + " Found:\n" + _existingNotificacionesHistorial);
        }
        // NotificacionesContador expects id as key and a required contador.
        final HashMap<String, TableInfo.Column> _columnsNotificacionesContador = new HashMap<String, TableInfo.Column>(2);
        _columnsNotificacionesContador.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacionesContador.put("contador", new TableInfo.Column("contador", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificacionesContador = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificacionesContador = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificacionesContador = new TableInfo("NotificacionesContador", _columnsNotificacionesContador, _foreignKeysNotificacionesContador, _indicesNotificacionesContador);
        final TableInfo _existingNotificacionesContador = TableInfo.read(_db, "NotificacionesContador");
        if (!_infoNotificacionesContador.equals(_existingNotificacionesContador)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificacionesContador(com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesContador).\n"
                  + " Expected:\n" + _infoNotificacionesContador + "\n"
                  + " Found:\n" + _existingNotificacionesContador);
        }
        // Sensor expects six required columns with id as key.
        final HashMap<String, TableInfo.Column> _columnsSensor = new HashMap<String, TableInfo.Column>(6);
        _columnsSensor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensor.put("idDomicilio", new TableInfo.Column("idDomicilio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensor.put("porcentajeSensor", new TableInfo.Column("porcentajeSensor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensor.put("nivelBateria", new TableInfo.Column("nivelBateria", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensor.put("fecha", new TableInfo.Column("fecha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensor.put("perfilamineto", new TableInfo.Column("perfilamineto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSensor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSensor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSensor = new TableInfo("Sensor", _columnsSensor, _foreignKeysSensor, _indicesSensor);
        final TableInfo _existingSensor = TableInfo.read(_db, "Sensor");
        if (!_infoSensor.equals(_existingSensor)) {
          return new RoomOpenHelper.ValidationResult(false, "Sensor(com.melsatia.express.gas.pedidos.baseDatos.entidades.Sensor).\n"
                  + " Expected:\n" + _infoSensor + "\n"
                  + " Found:\n" + _existingSensor);
        }
        // SensorAlarma expects eight required columns with id as key.
        final HashMap<String, TableInfo.Column> _columnsSensorAlarma = new HashMap<String, TableInfo.Column>(8);
        _columnsSensorAlarma.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorAlarma.put("idUsuario", new TableInfo.Column("idUsuario", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorAlarma.put("idDomicilio", new TableInfo.Column("idDomicilio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorAlarma.put("nivelLimite", new TableInfo.Column("nivelLimite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorAlarma.put("nivelPorDia", new TableInfo.Column("nivelPorDia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorAlarma.put("envioCorreo", new TableInfo.Column("envioCorreo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorAlarma.put("envioNotificacion", new TableInfo.Column("envioNotificacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorAlarma.put("perfilamiento", new TableInfo.Column("perfilamiento", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSensorAlarma = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSensorAlarma = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSensorAlarma = new TableInfo("SensorAlarma", _columnsSensorAlarma, _foreignKeysSensorAlarma, _indicesSensorAlarma);
        final TableInfo _existingSensorAlarma = TableInfo.read(_db, "SensorAlarma");
        if (!_infoSensorAlarma.equals(_existingSensorAlarma)) {
          return new RoomOpenHelper.ValidationResult(false, "SensorAlarma(com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorAlarma).\n"
                  + " Expected:\n" + _infoSensorAlarma + "\n"
                  + " Found:\n" + _existingSensorAlarma);
        }
        // SensorDisponibles expects id as key, nullable idsensor and imei, and a required
        // disponible.
        final HashMap<String, TableInfo.Column> _columnsSensorDisponibles = new HashMap<String, TableInfo.Column>(4);
        _columnsSensorDisponibles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorDisponibles.put("idsensor", new TableInfo.Column("idsensor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorDisponibles.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorDisponibles.put("disponible", new TableInfo.Column("disponible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSensorDisponibles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSensorDisponibles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSensorDisponibles = new TableInfo("SensorDisponibles", _columnsSensorDisponibles, _foreignKeysSensorDisponibles, _indicesSensorDisponibles);
        final TableInfo _existingSensorDisponibles = TableInfo.read(_db, "SensorDisponibles");
        if (!_infoSensorDisponibles.equals(_existingSensorDisponibles)) {
          return new RoomOpenHelper.ValidationResult(false, "SensorDisponibles(com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorDisponibles).\n"
                  + " Expected:\n" + _infoSensorDisponibles + "\n"
                  + " Found:\n" + _existingSensorDisponibles);
        }
        // SensorDetalle expects seven columns, with fotoTanque and fotoPlaca as the only nullable
        // ones.
        final HashMap<String, TableInfo.Column> _columnsSensorDetalle = new HashMap<String, TableInfo.Column>(7);
        _columnsSensorDetalle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorDetalle.put("imei", new TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorDetalle.put("marcaTanque", new TableInfo.Column("marcaTanque", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorDetalle.put("capacidad", new TableInfo.Column("capacidad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorDetalle.put("tomaLlenado", new TableInfo.Column("tomaLlenado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorDetalle.put("fotoTanque", new TableInfo.Column("fotoTanque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorDetalle.put("fotoPlaca", new TableInfo.Column("fotoPlaca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSensorDetalle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSensorDetalle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSensorDetalle = new TableInfo("SensorDetalle", _columnsSensorDetalle, _foreignKeysSensorDetalle, _indicesSensorDetalle);
        final TableInfo _existingSensorDetalle = TableInfo.read(_db, "SensorDetalle");
        if (!_infoSensorDetalle.equals(_existingSensorDetalle)) {
          return new RoomOpenHelper.ValidationResult(false, "SensorDetalle(com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorDetalle).\n"
                  + " Expected:\n" + _infoSensorDetalle + "\n"
                  + " Found:\n" + _existingSensorDetalle);
        }
        // CodigoSorteo expects three required columns with id as key.
        final HashMap<String, TableInfo.Column> _columnsCodigoSorteo = new HashMap<String, TableInfo.Column>(3);
        _columnsCodigoSorteo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodigoSorteo.put("codigo", new TableInfo.Column("codigo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodigoSorteo.put("idUsuario", new TableInfo.Column("idUsuario", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCodigoSorteo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCodigoSorteo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCodigoSorteo = new TableInfo("CodigoSorteo", _columnsCodigoSorteo, _foreignKeysCodigoSorteo, _indicesCodigoSorteo);
        final TableInfo _existingCodigoSorteo = TableInfo.read(_db, "CodigoSorteo");
        if (!_infoCodigoSorteo.equals(_existingCodigoSorteo)) {
          return new RoomOpenHelper.ValidationResult(false, "CodigoSorteo(com.melsatia.express.gas.pedidos.baseDatos.entidades.CodigoSorteo).\n"
                  + " Expected:\n" + _infoCodigoSorteo + "\n"
                  + " Found:\n" + _existingCodigoSorteo);
        }
        // NotificacionesContadorPromocion expects the same two columns as NotificacionesContador
        // but is read from its own table.
        final HashMap<String, TableInfo.Column> _columnsNotificacionesContadorPromocion = new HashMap<String, TableInfo.Column>(2);
        _columnsNotificacionesContadorPromocion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacionesContadorPromocion.put("contador", new TableInfo.Column("contador", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificacionesContadorPromocion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificacionesContadorPromocion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificacionesContadorPromocion = new TableInfo("NotificacionesContadorPromocion", _columnsNotificacionesContadorPromocion, _foreignKeysNotificacionesContadorPromocion, _indicesNotificacionesContadorPromocion);
        final TableInfo _existingNotificacionesContadorPromocion = TableInfo.read(_db, "NotificacionesContadorPromocion");
        if (!_infoNotificacionesContadorPromocion.equals(_existingNotificacionesContadorPromocion)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificacionesContadorPromocion(com.melsatia.express.gas.pedidos.baseDatos.entidades.NotificacionesContadorPromocion).\n"
                  + " Expected:\n" + _infoNotificacionesContadorPromocion + "\n"
                  + " Found:\n" + _existingNotificacionesContadorPromocion);
        }
        // RegimenFiscal expects a nullable idtabla key, two nullable text columns and a required
        // tiporegimen.
        final HashMap<String, TableInfo.Column> _columnsRegimenFiscal = new HashMap<String, TableInfo.Column>(4);
        _columnsRegimenFiscal.put("idtabla", new TableInfo.Column("idtabla", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegimenFiscal.put("idregimenfiscal", new TableInfo.Column("idregimenfiscal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegimenFiscal.put("regimenfiscal", new TableInfo.Column("regimenfiscal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegimenFiscal.put("tiporegimen", new TableInfo.Column("tiporegimen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegimenFiscal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegimenFiscal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegimenFiscal = new TableInfo("RegimenFiscal", _columnsRegimenFiscal, _foreignKeysRegimenFiscal, _indicesRegimenFiscal);
        final TableInfo _existingRegimenFiscal = TableInfo.read(_db, "RegimenFiscal");
        if (!_infoRegimenFiscal.equals(_existingRegimenFiscal)) {
          return new RoomOpenHelper.ValidationResult(false, "RegimenFiscal(com.melsatia.express.gas.pedidos.baseDatos.entidades.RegimenFiscal).\n"
                  + " Expected:\n" + _infoRegimenFiscal + "\n"
                  + " Found:\n" + _existingRegimenFiscal);
        }
        // Expected shape of SensorRevision: 14 entries, seven of them nullable TEXT, and the last
        // table checked before success is returned.
        final HashMap<String, TableInfo.Column> _columnsSensorRevision = new HashMap<String, TableInfo.Column>(14);
        _columnsSensorRevision.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorRevision.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorRevision.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorRevision.put("correo", new TableInfo.Column("correo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorRevision.put("fechaRegistro", new TableInfo.Column("fechaRegistro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorRevision.put("idModoContacto", new TableInfo.Column("idModoContacto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorRevision.put("idDomicilio", new TableInfo.Column("idDomicilio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorRevision.put("esPerfilado", new TableInfo.Column("esPerfilado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorRevision.put("idHorarioContacto", new TableInfo.Column("idHorarioContacto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorRevision.put("estatus", new TableInfo.Column("estatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorRevision.put("comentarios", new TableInfo.Column("comentarios", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorRevision.put("fechaCancelacion", new TableInfo.Column("fechaCancelacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorRevision.put("motivoCancelacion", new TableInfo.Column("motivoCancelacion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensorRevision.put("fechaAtendida", new TableInfo.Column("fechaAtendida", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSensorRevision = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSensorRevision = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSensorRevision = new TableInfo("SensorRevision", _columnsSensorRevision, _foreignKeysSensorRevision, _indicesSensorRevision);
        final TableInfo _existingSensorRevision = TableInfo.read(_db, "SensorRevision");
        if (!_infoSensorRevision.equals(_existingSensorRevision)) {
          return new RoomOpenHelper.ValidationResult(false, "SensorRevision(com.melsatia.express.gas.pedidos.baseDatos.entidades.SensorRevision).\n"
                  + " Expected:\n" + _infoSensorRevision + "\n"
                  + " Found:\n" + _existingSensorRevision);
        }
        // Reached only when all 36 tables matched; the message is null because there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "983893e3fe614390353dc7c27c05e168", "c17785828400cb623e144b509c35de17");
    // The helper is configured with the context and file name from the Room configuration; a null
    // name gives an in-memory database, so nothing persists after close.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the builder decides which SQLite implementation
    // opens the file; this class only supplies the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers when a write touches any of the listed tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because the schema has no FTS tables whose shadow tables would need mapping back to a
    // visible table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views, so no view has to be expanded into the tables
    // behind it.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same 36 table names in creation order. A table created in createAllTables but left
    // out here would still store rows, yet queries observing it would never be told of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Circulo","Fuga","MetodoPago","MotivoSoporteTecnico","Pedido","Servicio","Sesion","SoporteTecnico","TelefonosEmergencia","Background","CatTanques","ObservacionesTecnicas","Compania","Token","HistorialPedido","HistorialFuga","MotivoCancelacionCatalogo","Facturar","FormaPago","UsoCFDI","ContadorMensaje","FacturarSicoGas","CirculoSicoGas","TipoClienteSicoGas","PedidoSicoGas","Alarmas","NotificacionesHistorial","NotificacionesContador","Sensor","SensorAlarma","SensorDisponibles","SensorDetalle","CodigoSorteo","NotificacionesContadorPromocion","RegimenFiscal","SensorRevision");
  }

  // Deletes every row of the 36 tables while keeping the tables and room_master_table. Must not
  // run on the main thread, and it ends with a checkpoint and VACUUM that can take time on a large
  // file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    // Opens or reuses the writable connection before the transaction, so the finally block can
    // still run the checkpoint on it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction covers all 36 deletes, so a failure part-way leaves every table as it was
      // rather than half cleared. The deletes run in creation order, which works because no
      // foreign keys tie the tables together.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Circulo`");
      _db.execSQL("DELETE FROM `Fuga`");
      _db.execSQL("DELETE FROM `MetodoPago`");
      _db.execSQL("DELETE FROM `MotivoSoporteTecnico`");
      _db.execSQL("DELETE FROM `Pedido`");
      _db.execSQL("DELETE FROM `Servicio`");
      _db.execSQL("DELETE FROM `Sesion`");
      _db.execSQL("DELETE FROM `SoporteTecnico`");
      _db.execSQL("DELETE FROM `TelefonosEmergencia`");
      _db.execSQL("DELETE FROM `Background`");
      _db.execSQL("DELETE FROM `CatTanques`");
      _db.execSQL("DELETE FROM `ObservacionesTecnicas`");
      _db.execSQL("DELETE FROM `Compania`");
      _db.execSQL("DELETE FROM `Token`");
      _db.execSQL("DELETE FROM `HistorialPedido`");
      _db.execSQL("DELETE FROM `HistorialFuga`");
      _db.execSQL("DELETE FROM `MotivoCancelacionCatalogo`");
      _db.execSQL("DELETE FROM `Facturar`");
      _db.execSQL("DELETE FROM `FormaPago`");
      _db.execSQL("DELETE FROM `UsoCFDI`");
      _db.execSQL("DELETE FROM `ContadorMensaje`");
      _db.execSQL("DELETE FROM `FacturarSicoGas`");
      _db.execSQL("DELETE FROM `CirculoSicoGas`");
      _db.execSQL("DELETE FROM `TipoClienteSicoGas`");
      _db.execSQL("DELETE FROM `PedidoSicoGas`");
      _db.execSQL("DELETE FROM `Alarmas`");
      _db.execSQL("DELETE FROM `NotificacionesHistorial`");
      _db.execSQL("DELETE FROM `NotificacionesContador`");
      _db.execSQL("DELETE FROM `Sensor`");
      _db.execSQL("DELETE FROM `SensorAlarma`");
      _db.execSQL("DELETE FROM `SensorDisponibles`");
      _db.execSQL("DELETE FROM `SensorDetalle`");
      _db.execSQL("DELETE FROM `CodigoSorteo`");
      _db.execSQL("DELETE FROM `NotificacionesContadorPromocion`");
      _db.execSQL("DELETE FROM `RegimenFiscal`");
      _db.execSQL("DELETE FROM `SensorRevision`");
      // Marks success only after the last delete; if any statement throws, this line is skipped
      // and endTransaction rolls everything back. DELETE does not reset AUTOINCREMENT counters, so
      // new ids continue above the highest used before the clear.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether the success flag was set.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had already
      // opened an outer one; the deletes then commit with that outer transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is released.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the 33 DAO interfaces to the converter classes its implementation reports, so
  // Room can match them against the converters supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A fresh map on every call; each entry reuses the list returned by the implementation's
    // static getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CirculoDao.class, CirculoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PedidoDao.class, PedidoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FugaDao.class, FugaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegistroDao.class, RegistroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MotivoSoporteDao.class, MotivoSoporteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MetododePagoDao.class, MetododePagoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CatTanquesDao.class, CatTanquesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServicioDao.class, ServicioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObservacionTecnicasDao.class, ObservacionTecnicasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanioDao.class, CompanioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TokenDao.class, TokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistorialPedidoDao.class, HistorialPedidoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistorialFugaDao.class, HistorialFugaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MotivoCancelacionCatalogoDao.class, MotivoCancelacionCatalogoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacturarDao.class, FacturarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormaPagoDao.class, FormaPagoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsoCFDIDao.class, UsoCFDIDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContadorMensajeDao.class, ContadorMensajeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacturarSicoGasDao.class, FacturarSicoGasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CirculoSicoGasDao.class, CirculoSicoGasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipoClienteSicoGasDao.class, TipoClienteSicoGasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PedidoSicoGasDao.class, PedidoSicoGasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlarmasDao.class, AlarmasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificacionesHistorialDao.class, NotificacionesHistorialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificacionesContadorDao.class, NotificacionesContadorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SensorDao.class, SensorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SensorAlarmaDao.class, SensorAlarmaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SensorDisponiblesDao.class, SensorDisponiblesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SensorDetalleDao.class, SensorDetalleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CodigoSorteoDao.class, CodigoSorteoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificacionesContadorPromocionDao.class, NotificacionesContadorPromocionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegimenFiscalDao.class, RegimenFiscalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SensorRevisionDao.class, SensorRevisionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the returned set is empty and Room has no spec
  // instances to supply.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations, so moving from an older version relies on migrations added
  // through the builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList with no arguments gives a fixed-size empty list; adding to it throws.
    return Arrays.asList();
  }

  // Returns the single CirculoDao for this database. The first read of the volatile field skips
  // locking once the instance exists; otherwise the thread locks this object, checks again, and
  // builds the DAO only if no other thread did so while it waited.
  @Override
  public CirculoDao circuloDao() {
    // Fast path without locking; a non-null value was published through the volatile field after
    // construction finished.
    if (_circuloDao != null) {
      return _circuloDao;
    } else {
      // Locks the database object itself, so every DAO getter and any other code synchronizing on
      // this instance share the same monitor.
      synchronized(this) {
        // The second check stops a thread that waited on the lock from building a second instance
        // after another thread already created one.
        if(_circuloDao == null) {
          // The new DAO receives this database, so its queries run through the open helper and
          // transactions managed by this class.
          _circuloDao = new CirculoDao_Impl(this);
        }
        return _circuloDao;
      }
    }
  }

  // Returns the single PedidoDao, built on first use with the same double-checked locking as
  // circuloDao.
  @Override
  public PedidoDao pedidoDao() {
    if (_pedidoDao != null) {
      return _pedidoDao;
    } else {
      synchronized(this) {
        if(_pedidoDao == null) {
          _pedidoDao = new PedidoDao_Impl(this);
        }
        return _pedidoDao;
      }
    }
  }

  // Same lazy, once-only construction for FugaDao; the instance is never replaced after it is
  // stored.
  @Override
  public FugaDao fugaDao() {
    if (_fugaDao != null) {
      return _fugaDao;
    } else {
      synchronized(this) {
        if(_fugaDao == null) {
          _fugaDao = new FugaDao_Impl(this);
        }
        return _fugaDao;
      }
    }
  }

  // RegistroDao is built on the first call and reused afterwards; concurrent first calls build
  // only one instance because of the re-check under the lock.
  @Override
  public RegistroDao registroDao() {
    if (_registroDao != null) {
      return _registroDao;
    } else {
      synchronized(this) {
        if(_registroDao == null) {
          _registroDao = new RegistroDao_Impl(this);
        }
        return _registroDao;
      }
    }
  }

  // Lazily builds MotivoSoporteDao and hands every caller the same instance.
  @Override
  public MotivoSoporteDao motivoSoporteDao() {
    if (_motivoSoporteDao != null) {
      return _motivoSoporteDao;
    } else {
      synchronized(this) {
        if(_motivoSoporteDao == null) {
          _motivoSoporteDao = new MotivoSoporteDao_Impl(this);
        }
        return _motivoSoporteDao;
      }
    }
  }

  // Returns the shared MetododePagoDao, creating it under the lock the first time.
  @Override
  public MetododePagoDao metododePagoDao() {
    if (_metododePagoDao != null) {
      return _metododePagoDao;
    } else {
      synchronized(this) {
        if(_metododePagoDao == null) {
          _metododePagoDao = new MetododePagoDao_Impl(this);
        }
        return _metododePagoDao;
      }
    }
  }

  // CatTanquesDao follows the same once-only pattern; later calls return at the unlocked null
  // check.
  @Override
  public CatTanquesDao catTanquesDao() {
    if (_catTanquesDao != null) {
      return _catTanquesDao;
    } else {
      synchronized(this) {
        if(_catTanquesDao == null) {
          _catTanquesDao = new CatTanquesDao_Impl(this);
        }
        return _catTanquesDao;
      }
    }
  }

  // Returns the shared ServicioDao, created on first demand.
  @Override
  public ServicioDao servicioDao() {
    if (_servicioDao != null) {
      return _servicioDao;
    } else {
      synchronized(this) {
        if(_servicioDao == null) {
          _servicioDao = new ServicioDao_Impl(this);
        }
        return _servicioDao;
      }
    }
  }

  // The getter is named ObservacionesTecnicasDao while the field and implementation use
  // ObservacionTecnicasDao; callers reach this DAO through the getter name as it stands.
  @Override
  public ObservacionTecnicasDao ObservacionesTecnicasDao() {
    if (_observacionTecnicasDao != null) {
      return _observacionTecnicasDao;
    } else {
      synchronized(this) {
        if(_observacionTecnicasDao == null) {
          _observacionTecnicasDao = new ObservacionTecnicasDao_Impl(this);
        }
        return _observacionTecnicasDao;
      }
    }
  }

  // CompanioDao is built once per database and returned to every caller.
  @Override
  public CompanioDao companioDao() {
    if (_companioDao != null) {
      return _companioDao;
    } else {
      synchronized(this) {
        if(_companioDao == null) {
          _companioDao = new CompanioDao_Impl(this);
        }
        return _companioDao;
      }
    }
  }

  // TokenDao() starts with a capital letter like several getters below; it builds the TokenDao
  // once and reuses it.
  @Override
  public TokenDao TokenDao() {
    if (_tokenDao != null) {
      return _tokenDao;
    } else {
      synchronized(this) {
        if(_tokenDao == null) {
          _tokenDao = new TokenDao_Impl(this);
        }
        return _tokenDao;
      }
    }
  }

  // HistorialpedidoDao() returns the shared HistorialPedidoDao, constructed under the lock on
  // first use.
  @Override
  public HistorialPedidoDao HistorialpedidoDao() {
    if (_historialPedidoDao != null) {
      return _historialPedidoDao;
    } else {
      synchronized(this) {
        if(_historialPedidoDao == null) {
          _historialPedidoDao = new HistorialPedidoDao_Impl(this);
        }
        return _historialPedidoDao;
      }
    }
  }

  // HistorialfugaDao() returns the shared HistorialFugaDao, built once.
  @Override
  public HistorialFugaDao HistorialfugaDao() {
    if (_historialFugaDao != null) {
      return _historialFugaDao;
    } else {
      synchronized(this) {
        if(_historialFugaDao == null) {
          _historialFugaDao = new HistorialFugaDao_Impl(this);
        }
        return _historialFugaDao;
      }
    }
  }

  // Returns the single MotivoCancelacionCatalogoDao, created lazily.
  @Override
  public MotivoCancelacionCatalogoDao MotivoCancelacionCatalogoDao() {
    if (_motivoCancelacionCatalogoDao != null) {
      return _motivoCancelacionCatalogoDao;
    } else {
      synchronized(this) {
        if(_motivoCancelacionCatalogoDao == null) {
          _motivoCancelacionCatalogoDao = new MotivoCancelacionCatalogoDao_Impl(this);
        }
        return _motivoCancelacionCatalogoDao;
      }
    }
  }

  // FacturarDao is built on the first call and the same instance is returned afterwards.
  @Override
  public FacturarDao FacturarDao() {
    if (_facturarDao != null) {
      return _facturarDao;
    } else {
      synchronized(this) {
        if(_facturarDao == null) {
          _facturarDao = new FacturarDao_Impl(this);
        }
        return _facturarDao;
      }
    }
  }

  // Returns the shared FormaPagoDao, constructed once under the lock.
  @Override
  public FormaPagoDao FormaPagoDao() {
    if (_formaPagoDao != null) {
      return _formaPagoDao;
    } else {
      synchronized(this) {
        if(_formaPagoDao == null) {
          _formaPagoDao = new FormaPagoDao_Impl(this);
        }
        return _formaPagoDao;
      }
    }
  }

  // UsoCFDIDao follows the same double-checked construction; the field holds it for the life of
  // the database object.
  @Override
  public UsoCFDIDao UsoCFDIDao() {
    if (_usoCFDIDao != null) {
      return _usoCFDIDao;
    } else {
      synchronized(this) {
        if(_usoCFDIDao == null) {
          _usoCFDIDao = new UsoCFDIDao_Impl(this);
        }
        return _usoCFDIDao;
      }
    }
  }

  // Returns the single ContadorMensajeDao, built on first demand.
  @Override
  public ContadorMensajeDao ContadorMensajeDao() {
    if (_contadorMensajeDao != null) {
      return _contadorMensajeDao;
    } else {
      synchronized(this) {
        if(_contadorMensajeDao == null) {
          _contadorMensajeDao = new ContadorMensajeDao_Impl(this);
        }
        return _contadorMensajeDao;
      }
    }
  }

  // facturarSicoGasDao() lazily builds the FacturarSicoGasDao and returns it on every later call.
  @Override
  public FacturarSicoGasDao facturarSicoGasDao() {
    if (_facturarSicoGasDao != null) {
      return _facturarSicoGasDao;
    } else {
      synchronized(this) {
        if(_facturarSicoGasDao == null) {
          _facturarSicoGasDao = new FacturarSicoGasDao_Impl(this);
        }
        return _facturarSicoGasDao;
      }
    }
  }

  // circuloSicoGasDao() builds one CirculoSicoGasDao and shares it.
  @Override
  public CirculoSicoGasDao circuloSicoGasDao() {
    if (_circuloSicoGasDao != null) {
      return _circuloSicoGasDao;
    } else {
      synchronized(this) {
        if(_circuloSicoGasDao == null) {
          _circuloSicoGasDao = new CirculoSicoGasDao_Impl(this);
        }
        return _circuloSicoGasDao;
      }
    }
  }

  // tipoClienteSicoGasDao() returns the shared TipoClienteSicoGasDao, created under the lock once.
  @Override
  public TipoClienteSicoGasDao tipoClienteSicoGasDao() {
    if (_tipoClienteSicoGasDao != null) {
      return _tipoClienteSicoGasDao;
    } else {
      synchronized(this) {
        if(_tipoClienteSicoGasDao == null) {
          _tipoClienteSicoGasDao = new TipoClienteSicoGasDao_Impl(this);
        }
        return _tipoClienteSicoGasDao;
      }
    }
  }

  // Returns the single PedidoSicoGasDao; only the first call pays for locking.
  @Override
  public PedidoSicoGasDao PedidoSicoGasDao() {
    if (_pedidoSicoGasDao != null) {
      return _pedidoSicoGasDao;
    } else {
      synchronized(this) {
        if(_pedidoSicoGasDao == null) {
          _pedidoSicoGasDao = new PedidoSicoGasDao_Impl(this);
        }
        return _pedidoSicoGasDao;
      }
    }
  }

  // AlarmasDao is created once and returned to every caller thereafter.
  @Override
  public AlarmasDao AlarmasDao() {
    if (_alarmasDao != null) {
      return _alarmasDao;
    } else {
      synchronized(this) {
        if(_alarmasDao == null) {
          _alarmasDao = new AlarmasDao_Impl(this);
        }
        return _alarmasDao;
      }
    }
  }

  // Returns the shared NotificacionesHistorialDao, built on first use.
  @Override
  public NotificacionesHistorialDao NotificacionesHistorialDao() {
    if (_notificacionesHistorialDao != null) {
      return _notificacionesHistorialDao;
    } else {
      synchronized(this) {
        if(_notificacionesHistorialDao == null) {
          _notificacionesHistorialDao = new NotificacionesHistorialDao_Impl(this);
        }
        return _notificacionesHistorialDao;
      }
    }
  }

  // NotificacionesContadorDao follows the same once-only construction.
  @Override
  public NotificacionesContadorDao NotificacionesContadorDao() {
    if (_notificacionesContadorDao != null) {
      return _notificacionesContadorDao;
    } else {
      synchronized(this) {
        if(_notificacionesContadorDao == null) {
          _notificacionesContadorDao = new NotificacionesContadorDao_Impl(this);
        }
        return _notificacionesContadorDao;
      }
    }
  }

  // Returns the single SensorDao for this database, built lazily.
  @Override
  public SensorDao SensorDao() {
    if (_sensorDao != null) {
      return _sensorDao;
    } else {
      synchronized(this) {
        if(_sensorDao == null) {
          _sensorDao = new SensorDao_Impl(this);
        }
        return _sensorDao;
      }
    }
  }

  // SensorAlarmaDao is constructed under the lock the first time and reused afterwards.
  @Override
  public SensorAlarmaDao SensorAlarmaDao() {
    if (_sensorAlarmaDao != null) {
      return _sensorAlarmaDao;
    } else {
      synchronized(this) {
        if(_sensorAlarmaDao == null) {
          _sensorAlarmaDao = new SensorAlarmaDao_Impl(this);
        }
        return _sensorAlarmaDao;
      }
    }
  }

  // Returns the shared SensorDisponiblesDao, created on demand.
  @Override
  public SensorDisponiblesDao SensorDisponiblesDao() {
    if (_sensorDisponiblesDao != null) {
      return _sensorDisponiblesDao;
    } else {
      synchronized(this) {
        if(_sensorDisponiblesDao == null) {
          _sensorDisponiblesDao = new SensorDisponiblesDao_Impl(this);
        }
        return _sensorDisponiblesDao;
      }
    }
  }

  // SensorDetalleDao is built once; concurrent first callers receive the same instance.
  @Override
  public SensorDetalleDao SensorDetalleDao() {
    if (_sensorDetalleDao != null) {
      return _sensorDetalleDao;
    } else {
      synchronized(this) {
        if(_sensorDetalleDao == null) {
          _sensorDetalleDao = new SensorDetalleDao_Impl(this);
        }
        return _sensorDetalleDao;
      }
    }
  }

  // Returns the single CodigoSorteoDao, created on first use.
  @Override
  public CodigoSorteoDao CodigoSorteoDao() {
    if (_codigoSorteoDao != null) {
      return _codigoSorteoDao;
    } else {
      synchronized(this) {
        if(_codigoSorteoDao == null) {
          _codigoSorteoDao = new CodigoSorteoDao_Impl(this);
        }
        return _codigoSorteoDao;
      }
    }
  }

  // NotificacionesContadorPromocionDao is built once and kept in its volatile field.
  @Override
  public NotificacionesContadorPromocionDao NotificacionesContadorPromocionDao() {
    if (_notificacionesContadorPromocionDao != null) {
      return _notificacionesContadorPromocionDao;
    } else {
      synchronized(this) {
        if(_notificacionesContadorPromocionDao == null) {
          _notificacionesContadorPromocionDao = new NotificacionesContadorPromocionDao_Impl(this);
        }
        return _notificacionesContadorPromocionDao;
      }
    }
  }

  // Returns the shared RegimenFiscalDao, constructed lazily under the lock.
  @Override
  public RegimenFiscalDao RegimenFiscalDao() {
    if (_regimenFiscalDao != null) {
      return _regimenFiscalDao;
    } else {
      synchronized(this) {
        if(_regimenFiscalDao == null) {
          _regimenFiscalDao = new RegimenFiscalDao_Impl(this);
        }
        return _regimenFiscalDao;
      }
    }
  }

  // Last DAO getter; builds the SensorRevisionDao once and returns the same instance on every
  // later call.
  @Override
  public SensorRevisionDao SensorRevisionDao() {
    if (_sensorRevisionDao != null) {
      return _sensorRevisionDao;
    } else {
      synchronized(this) {
        if(_sensorRevisionDao == null) {
          _sensorRevisionDao = new SensorRevisionDao_Impl(this);
        }
        return _sensorRevisionDao;
      }
    }
  }
}
