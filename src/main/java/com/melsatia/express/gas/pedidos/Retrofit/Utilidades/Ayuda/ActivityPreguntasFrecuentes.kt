/*
 * Shows a help screen of frequently asked questions, grouped under section titles, with a detail
 * panel for one answer. onCreate builds a hard-coded list, puts it in a RecyclerView through
 * ListaDePregunasFrecuentes, and passes the activity itself as the ICallPreguntasFrecuentes
 * callback. preguntasFrecuentes is the entry point that fills and reveals the detail panel,
 * rendering the answer as HTML. The panel's visibility is the only state the navigation code
 * reads: while the panel is open, both system back and the toolbar hide it first, and only a
 * second press leaves the screen.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Ayuda

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melsatia.express.gas.pedidos.Actividades.Interface.Interfaces
import com.melsatia.express.gas.pedidos.R

/**
 * Implements ICallPreguntasFrecuentes so that the adapter given this activity can call
 * preguntasFrecuentes.
 */
class ActivityPreguntasFrecuentes : AppCompatActivity(), Interfaces.ICallPreguntasFrecuentes {

    /**
     * Container of the answer panel; its visibility is the one flag that onBackPressed and
     * onOptionsItemSelected branch on.
     */
    private lateinit var controint: ConstraintLayout
    private lateinit var txtseccion: TextView
    private lateinit var txtpregunta: TextView
    private lateinit var txtrespuesta: TextView

    /**
     * All lateinit views must be bound here before any other method runs, because reading an
     * unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preguntas_frecuentes)
        // The non-null assertions throw if the activity theme provides no action bar; these calls
        // turn on the up arrow that onOptionsItemSelected handles.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Ayuda"

        // This writes a companion-object field, so every instance of the activity shares one
        // reference and each onCreate replaces it with its own RecyclerView.
        preguntasFrecuentesRecycler = findViewById(R.id.recycler_preguntas)
        preguntasFrecuentesRecycler.setHasFixedSize(true)
        txtseccion = findViewById(R.id.textseccion)
        txtpregunta = findViewById(R.id.textpregunta)
        txtrespuesta = findViewById(R.id.textpreguntarespuesta)
        controint = findViewById(R.id.contraint_respuesta_preguntas)
        // The panel starts hidden so that the list is what shows first; both back handlers depend
        // on the panel being GONE until a question is chosen.
        controint.visibility = View.GONE

        val itemList = listaPreguntas()
        val mLayoutManager = LinearLayoutManager(this)
        preguntasFrecuentesRecycler.setLayoutManager(mLayoutManager)
        // The activity is passed as the callback, so a selection in the adapter ends in
        // preguntasFrecuentes below.
        val adapter = ListaDePregunasFrecuentes(itemList,this)

        preguntasFrecuentesRecycler.setAdapter(adapter)

        adapter.notifyDataSetChanged()

    }

    /**
     * Two-level back: with the panel open, back only hides it. For example, open a question, press
     * back once and the list returns, then press back again and the default handling runs.
     */
    override fun onBackPressed() {
        if (controint.visibility == View.VISIBLE) {
            controint.visibility = View.GONE
        } else {
            // Default handling runs only when no answer is being shown.
            super.onBackPressed()
        }
    }

    /**
     * No item id is checked, so every selected menu item, not only the up arrow, goes through this
     * same hide-or-leave logic.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (controint.visibility == View.VISIBLE) {
            controint.visibility = View.GONE
        } else {
            // The panel is already hidden on this branch, so onBackPressed takes its else path and
            // runs the default back handling.
            onBackPressed()
        }

        // The superclass result is returned on both branches, so the hide or back step above
        // always runs before it.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the panel with one entry's texts; the section and question are set as plain text, and
     * only the answer is parsed as HTML.
     */
    override fun preguntasFrecuentes(
        seccion: String,
        pregunta: String,
        respuesta: String,
    ) {
        controint.visibility = View.VISIBLE
        txtseccion.text = seccion
        txtpregunta.text = pregunta
        // With HTML parsing, the raw "\n" characters in the answers fold into whitespace, so
        // visible line breaks come from the br tags in the strings.
        txtrespuesta.text = HtmlCompat.fromHtml(
            respuesta,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

    }

    /**
     * Builds 20 entries in display order, in three groups; a new list is created on every call.
     * Each group opens with an entry whose question and answer are empty and whose last argument
     * is 0, followed by the question entries, which carry 1. Grouping depends only on insertion
     * order, because the section title is repeated as a plain string on every entry.
     */
    private fun listaPreguntas(): ArrayList<PreguntasFrecuentes> {
        val listacruds = ArrayList<PreguntasFrecuentes>()

        // First 0-flag entry, which carries only the COBROS Y RETENCIONES title.
        listacruds.add(
            PreguntasFrecuentes(
                "COBROS Y RETENCIONES",
                "",
                "",
                0
            )
        )

        // This answer has no br tags, so its "\n" line breaks become spaces and it renders as a
        // single paragraph.
        listacruds.add(
            PreguntasFrecuentes(
                "COBROS Y RETENCIONES",
                "¿Por qué me cobran retenciones?",
                "Se retiene el 5% (cinco por ciento) del monto de cada transacción exitosa, únicamente en el caso\n" +
                        " de utilizar el método de pago de tarjeta de débito o crédito, como concepto de depósito en garantía, con la\n" +
                        " intención de garantizar el debido cumplimiento de las obligaciones del comercio emisor.\n",
                1
            )
        )

        // Each numbered reason ends in br tags, which put the 13 reasons on separate lines once
        // rendered; the numbers are only text.
        listacruds.add(
            PreguntasFrecuentes(
                "COBROS Y RETENCIONES",
                "¿Cuáles son los motivos por los que se puede rechazar mi tarjeta?",
                "A continuación se muestran los motivos de rechazo de algunas tarjetas.<br></br>\n" +
                        "1. Riesgo de fraude.<br></br>\n" +
                        "2. En lista negra.<br></br>\n" +
                        "3. Intento de compra a meses sin intereses sin el monto mínimo. <br></br>\n" +
                        "4. La tarjeta fue rechazada por el banco. <br></br>\n" +
                        "5. Requiere autorización del banco para realizar el cargo. <br></br>\n" +
                        "6. La tarjeta no tiene fondos suficientes. <br></br>\n" +
                        "7. Intento de compra a MSI con promociones no validas para su tarjeta. <br></br>\n" +
                        "8. La tarjeta ha expirado. <br></br>\n" +
                        "9. El CVV es invalido. <br></br>\n" +
                        "10. Tarjeta reportada como perdida o robada. <br></br>\n" +
                        "11. El banco solicita que se retire la tarjeta. <br></br>\n" +
                        "12. Promoción a MSI no permitida, <br></br>\n" +
                        "13. El usuario excede el número de intentos permitidos con el banco por transacción. <br></br>\n",
                1
            )
        )

        // Plain-text answer like the one at 95, shown as one paragraph.
        listacruds.add(
            PreguntasFrecuentes(
                "COBROS Y RETENCIONES",
                "¿Por qué falla la verificación de 3D Secure en el estado de cobro?",
                "Este problema surge cuando el código de verificación de 3D Secure no se ha ingresado correctamente o\n" +
                        " cuando esta función no está activada por parte del banco emisor de la tarjeta. Si la verificación de 3D\n" +
                        " Secure no está habilitada, le recomendamos que se ponga en contacto directamente con su banco\n" +
                        " emisor para resolver el inconveniente.\n",
                1
            )
        )

        // Second 0-flag entry; it opens the FACTURACIÓN group, which holds 4 question entries.
        listacruds.add(
            PreguntasFrecuentes(
                "FACTURACIÓN",
                "",
                "",
                0
            )
        )

        // Its answer has no br tags, so it displays as one paragraph.
        listacruds.add(
            PreguntasFrecuentes(
                "FACTURACIÓN",
                "¿Cómo puedo registrar mi RFC?",
                "En la sección de menú encontrarás un apartado llamado Registrar RFC, donde podrás realizar la alta de\n" +
                        " tu RFC ya sea persona física o moral. Esto te permitirá solicitar las facturas de tus pedidos realizados.\n",
                1
            )
        )

        // The "\n\n" before the closing reminder adds no blank line when parsed as HTML; the
        // separation shown comes from the br tags after each step.
        listacruds.add(
            PreguntasFrecuentes(
                "FACTURACIÓN",
                "¿Cómo facturar tu pedido?",
                "Antes de solicitar una factura es importante registrar su datos de facturación en la sección Registrar RFC.\n" +
                        "Para facturar tu pedido tendrás que dirigirte a la sección de historial y revisar el pedido de interés que se\n" +
                        " desea facturar. A continuación siga los siguientes pasos:<br></br>\n" +
                        "Presione el botón Facturar.<br></br>\n" +
                        "Seleccione el RFC con el que desea que se genere su factura.<br></br>\n" +
                        "Confirme que es correcto el RFC a utilizar.<br></br>\n" +
                        "Saldrá una confirmación indicando que la factura ha sido solicitada.<br></br>\n\n" +
                        " Recuerda que tienes un lapso máximo de 24 horas para solicitar tu factura.<br></br>\n",
                1
            )
        )

        // Single-sentence answer; the trailing "\n" has no visible effect after HTML parsing.
        listacruds.add(
            PreguntasFrecuentes(
                "FACTURACIÓN",
                "¿Cuánto tiempo tardan en facturar?",
                "El tiempo promedio de facturación es de un lapso máximo de 24 horas.\n",
                1
            )
        )

        // Ends with br tags, so the rendered text carries a trailing line break after the
        // sentence.
        listacruds.add(
            PreguntasFrecuentes(
                "FACTURACIÓN",
                "¿Por qué no se realizó mi factura?",
                "La solicitud de factura puede ser declinada cuando existe algún error en tus datos de RFC. Asegúrese de\n" +
                        "  revisar y/o actualizar la información de sus datos fiscales en la sección de menú/Registrar RFC.<br></br>\n",
                1
            )
        )

        // Third and last 0-flag entry; it opens the LECTORES DE NIVEL DE GAS group, which holds
        // the remaining 10 entries.
        listacruds.add(
            PreguntasFrecuentes(
                "LECTORES DE NIVEL DE GAS",
                "",
                "",
                0
            )
        )

        // The site address is part of the HTML text and is rendered like the rest of the string;
        // nothing here sets a click handler for it.
        listacruds.add(
            PreguntasFrecuentes(
                "LECTORES DE NIVEL DE GAS",
                "¿Cómo pido mi lector de gas?",
                "Para solicitar tu lector de gas Llama Azul puedes realizarlo por cualquiera de los siguientes canales:<br></br> \n" +
                        "1. Solicitud desde App Llama Azul. <br></br>\n" +
                        "2. Por medio de nuestro sitio web: https://www.llamaazul.example/ <br></br>\n" +
                        "3. O directamente al teléfono de la planta Llama Azul de tu zona.<br></br>\n",
                1
            )
        )

        listacruds.add(
            PreguntasFrecuentes(
                "LECTORES DE NIVEL DE GAS",
                "¿Cómo puedo vincular mi lector de nivel de gas a mi domicilio?",
                "<a>Para vincular tu lector bastará con seguir los siguientes pasos. <br></br>\n" +
                        "1. Dentro de tu caja Llama Azul encontrarás un código QR en la parte posterior del lector. <br></br>\n" +
                        "2. Abre tu App Llama Azul y selecciona mis domicilios<br></br>\n" +
                        "3. Ubica el domicilio al cuál quieres vincular tu lector. <br></br>\n" +
                        "4. Selecciona la opción vincular lector. <br></br>\n" +
                        "5. A continuación escanea el código QR o ingresa el número de tu lector Llama Azul. <br></br>\n" +
                        "6. Registra los datos de tu tanque estacionario.<br></br></a>\n" +
                        "7. Por último podrás configurar alertas de nivel de gas y sobre niveles críticos de consumo.<br></br>  \n",
                1
            )
        )

        // The uppercase warning inside step 1 is ordinary text; HTML parsing adds no styling to
        // it.
        listacruds.add(
            PreguntasFrecuentes(
                "LECTORES DE NIVEL DE GAS",
                "¿Cómo puedo instalar mi lector de nivel de gas?",
                "Antes de iniciar el proceso de instalación es importante vincular el medidor a su domicilio. <br></br>\n" +
                        "1. Retire los tornillos de la carátula de su tanque estacionario. *DEBERÁ UTILIZAR LA CARÁTULA QUE SE ENCUENTRA EN LA CAJA, NO LA CARÁTULA DEL TANQUE ESTACIONARIO. <br></br>\n" +
                        "2. Coloque el medidor encima de la superficie. <br></br>\n" +
                        "3. Utilice la carátula incluida dentro de la caja Llama Azul, es importante usar esta caratula para la correcta lectura del porcentaje. <br></br>\n" +
                        "4. Fije la carátula y el medidor al tanque estacionario utilizando los tornillos. <br></br>\n" +
                        "5. Retire la llave magnética para activar el lector, si es necesario coloque y retire nuevamente la llave para mandar la lectura. <br></br>\n",
                1
            )
        )

        // As at 159, the double "\n" adds no visible gap; only the br tags break lines.
        listacruds.add(
            PreguntasFrecuentes(
                "LECTORES DE NIVEL DE GAS",
                "Mi lector ha dejado de reportar ¿Qué hago?",
                "Si tu lector a dejado de reportar por más de 48 horas es importante que solicites una revisión técnica por cualquiera de nuestros siguientes canales: <br></br>\n" +
                        "1. Solicitud desde App Llama Azul, aparecerá un mensaje indicando que tu lector ha dejado de reportar. <br></br>\n" +
                        "2. Por medio de nuestro sitio web: https://www.llamaazul.example/ <br></br>\n\n" +
                        "Una vez realizada tu solicitud, un técnico se pondrá en contacto contigo. <br></br>\n",
                1
            )
        )


        // Plain-text answer followed by br tags, so it renders as one paragraph with a trailing
        // line break.
        listacruds.add(
            PreguntasFrecuentes(
                "LECTORES DE NIVEL DE GAS",
                "¿Cómo puedo hacer que mi lector mande su lectura manualmente?",
                "Para mandar una lectura de manera manual, bastará con utilizar el llavero magnético y colocarlo en el\n" +
                        " lector, asegúrese de dejar el llavero magnético unos 5 o 10 segundos antes de retirarlo. <br></br>\n",
                1
            )
        )

        // Five numbered steps, each separated by br tags as in the other step lists.
        listacruds.add(
            PreguntasFrecuentes(
                "LECTORES DE NIVEL DE GAS",
                "¿Cómo puedo configurar las alertas de mi lector de nivel de gas?",
                "1. Seleccione el domicilio que desea configurar una alerta de nivel de gas. <br></br>\n" +
                        "2. Seleccione el apartado de configuración del lector. <br></br>\n" +
                        "3. A continuación mostrará la siguiente pantalla, indique el porcentaje en el cuál desea que se le avise que ha llegado el nivel de gas. <br></br>\n" +
                        "4. Active las opciones notificación y correo electrónico. <br></br>\n" +
                        "5. Presione guardar. <br></br>\n",
                1
            )
        )

        // Same step layout as the entry at 268.
        listacruds.add(
            PreguntasFrecuentes(
                "LECTORES DE NIVEL DE GAS",
                "¿Cómo puedo eliminar mi lector de nivel de mi cuenta?",
                "1. Diríjase al domicilio de interés. <br></br>\n" +
                        "2. Seleccione el botón de configuración de lector. <br></br>\n" +
                        "3. A continuación seleccione la opción Eliminar lector.<br></br>\n" +
                        "4. Confirme que desea eliminar el lector. <br></br>\n" +
                        "5. Le llegará una notificación indicando que se ha eliminado el lector del domicilio.<br></br>\n",
                1
            )
        )

        // Lists three channels, each ending in br tags.
        listacruds.add(
            PreguntasFrecuentes(
                "LECTORES DE NIVEL DE GAS",
                "Mi lector está mandando lecturas irregulares.",
                "Solicita una revisión de tu lector por medio de nuestro formulario de nuestros siguientes canales: <br></br>\n" +
                        "1. Solicitud de revisión desde la sección de menú / contacto de tu aplicación Llama Azul. <br></br>\n" +
                        "2. Por medio de nuestro sitio web: https://www.llamaazul.example/ <br></br>\n" +
                        "3. O directamente al teléfono de la planta Llama Azul de tu zona.<br></br>\n",
                1
            )
        )

        // The 1 to 3% range is display text only; no code reads it.
        listacruds.add(
            PreguntasFrecuentes(
                "LECTORES DE NIVEL DE GAS",
                "La lectura no es exactamente la misma que la que muestra el tanque.",
                "Las lecturas pueden llegar a tener un margen de error de 1 a 3%. En caso de exceder este rango es\n" +
                        " necesario agendar una revisión con nuestro equipo técnico Llama Azul. <br></br>\n",
                1
            )
        )

        // Last entry of the list, so it is shown at the bottom of the RecyclerView.
        listacruds.add(
            PreguntasFrecuentes(
                "LECTORES DE NIVEL DE GAS",
                "Mi medidor está mandando las mismas lecturas.",
                "Si el medidor mantiene una secuencia de lecturas iguales, se puede deber a la siguiente causa: <br></br>\n" +
                        "1. La carátula se encuentre pegada o atorada, bastará con realizar unos pequeños golpes en la carátula para desatorarla. <br></br>\n" +
                        "2. Si la acción anteriormente mencionada no resuelve el problema, solicite una revisión técnica de su lector. <br></br>\n",
                1
            )
        )

        // The caller gets all 20 entries: 3 title-only entries and 17 questions.
        return listacruds
    }

    /**
     * Anything declared here is shared by every instance of the activity.
     */
    companion object {

        /**
         * Assigned in each onCreate and read there right away; this field keeps the RecyclerView
         * of the most recently created instance.
         */
        private lateinit var preguntasFrecuentesRecycler: RecyclerView

    }
}
